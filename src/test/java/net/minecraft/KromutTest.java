package net.minecraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import bralavio.Kromut;
import bralavio.entity.KromutEntity;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.BlockJUnit4ClassRunner;

/** The mod's jobs, seen from the game once the loader stand-in has started the mod. */
@RunWith(KromutTest.Harness.class)
public class KromutTest {
    public static class Harness extends BlockJUnit4ClassRunner {
        public Harness(Class<?> test) throws Exception {
            super(Launcher.start().loadClass(test.getName()));
        }
    }

    private final class_3218 world = new class_3218();
    private final class_1308 kromut = Kromut.Kromut_ENTITY.create(world);
    private final class_1588 zombie = new class_1588(null, world);

    @Test
    public void registersTheMobAndItsEgg() {
        class_1826 egg = (class_1826) class_7923.field_41178.get(id("bralavio_spawn_egg"));
        assertEquals(new class_1299<>(egg.type.factory(), class_1311.field_6294, new class_4048(0.35f, 0.6f)), class_7923.field_41177.get(id("bralavio")));
        assertEquals(List.of(Kromut.Kromut_ENTITY, id("bralavio_spawn_egg"), 64, true), List.of(egg.type, egg.settings.key().value(), egg.settings.maxCount(), egg.use(world) instanceof KromutEntity));
    }

    @Test
    public void takesItsDefaultAttributes() {
        assertEquals(Map.of(class_5134.field_23716, 30.0, class_5134.field_23719, 0.28, class_5134.field_23720, 0.35,
                class_5134.field_52450, 32.0, class_5134.field_23721, 6.0, class_5134.field_23717, 20.0), kromut.attributes);
        assertEquals(30.0f, kromut.health, 0.0f);
    }

    @Test
    public void isInTheSpawnEggsTab() {
        assertTrue(ItemGroupEvents.buildEntries(class_7706.field_40205).contains(Kromut.Kromut_ENTITY_SPAWN_EGG));
    }

    @Test
    public void spawnsInTheOverworldOnly() {
        assertEquals(List.of(new BiomeModifications.Spawn(class_1311.field_6294, Kromut.Kromut_ENTITY, 10, 1, 6)), BiomeModifications.spawnsIn("overworld"));
        assertEquals(List.of(), BiomeModifications.spawnsIn("the_nether"));
    }

    @Test
    public void isDrawnWithItsTextureShadowAndScale() {
        class_4587 matrices = new class_4587();
        class_7310 renderer = EntityRendererRegistry.FACTORIES.get(Kromut.Kromut_ENTITY).create(new class_5617.class_5618());
        assertEquals(List.of(id("textures/entity/bralavio.png"), 0.4f * 1.2f, 1.1f, 1.1f, 1.1f), List.of(renderer.render(new class_9996(), matrices), renderer.field_4673, matrices.x, matrices.y, matrices.z));
        assertTrue(getClass().getResource("/assets/kromut-fayrz4wv/textures/entity/bralavio.png") != null);
    }

    @Test
    public void hasItsGoalsXpGlowAndSounds() {
        assertEquals("[class_1347=0, class_1366=1, class_1394=2, class_1361=3, class_1376=4, class_1348=5][class_1400=1]", goals(kromut.field_6201) + goals(kromut.field_6185));
        assertEquals(List.of(15, true, class_3417.field_14991, class_3417.field_14842, class_3417.field_14580),
                List.of(kromut.field_6194, kromut.method_5851(), kromut.method_5994(), kromut.method_6011(null), kromut.method_6002()));
    }

    @Test
    public void attackSetsOnlyLivingTargetsOnFire() {
        class_1297 thing = new class_1297(null, world);
        assertEquals(List.of(true, true, 14.0f, 60, 0), List.of(kromut.method_6121(world, zombie), kromut.method_6121(world, thing), zombie.health, zombie.fireTicks, thing.fireTicks));
    }

    @Test
    public void refusesFireDamageToItselfOnly() {
        class_1282 fire = new class_1282(class_8103.field_42246);
        assertEquals(List.of(false, true, true, 25.0f, 15.0f), List.of(kromut.damage(world, fire, 5.0f), kromut.damage(world, new class_1282(null), 5.0f), zombie.damage(world, fire, 5.0f), kromut.health, zombie.health));
    }

    @Test
    public void keepsGlowAndFireResistanceOnServerTicksOnly() {
        class_1308 client = Kromut.Kromut_ENTITY.create(new class_1937(true));
        for (class_1308 mob : List.of(kromut, client, zombie)) {
            mob.method_5834(false);
            mob.tick();
        }
        assertEquals(List.of(true, false, false, Map.of(class_1294.field_5918, new class_1293(class_1294.field_5918, 200, 0, true, false)), Map.of(), Map.of()),
                List.of(kromut.method_5851(), client.method_5851(), zombie.method_5851(), kromut.effects, client.effects, zombie.effects));
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655(Kromut.MOD_ID, path);
    }

    private static String goals(Map<Object, Integer> selector) {
        return selector.entrySet().stream().map(goal -> goal.getKey().getClass().getSimpleName() + "=" + goal.getValue()).toList().toString();
    }
}
