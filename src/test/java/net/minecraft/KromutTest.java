/*
 * Checks with JUnit 4 what the mod's entrypoints set up for the Kromut mob: registry entries,
 * attributes, creative tab, natural spawn, renderer, AI goals, attack, fire damage and per-tick
 * effects. The Harness runner loads the test class through the loader returned by
 * Launcher.start(), so the entrypoints have already filled the static registries before any test
 * runs. Each test gets fresh world, Kromut and zombie fields, but those registries carry over from
 * test to test. Most tests compare a List of expected values with a List of actual ones, so a
 * failure shows every value side by side.
 */
package net.minecraft;

import static org.junit.Assert.assertEquals;

import java.util.*;

import bralavio.Kromut;
import bralavio.entity.KromutEntity;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.BlockJUnit4ClassRunner;

@RunWith(KromutTest.Harness.class)
public class KromutTest {
	public static class Harness extends BlockJUnit4ClassRunner {
		public Harness(Class<?> test) throws Exception {
			// Loading by name from the new loader makes this class, and the net.minecraft and
			// bralavio classes it uses, come from that loader and see its registries.
			super(Launcher.start().loadClass(test.getName()));
		}
	}

	private final class_3218 world = new class_3218();
	private final class_1308 kromut = Kromut.Kromut_ENTITY.create(world);
	/**
	 * The null type finds no registered attributes, so the zombie falls back to the default mob
	 * set and starts with 20 health.
	 */
	private final class_1588 zombie = new class_1588(null, world);

	@Test
	public void registration() {
		class_1826 egg = (class_1826) class_7923.field_41178.get(class_2960.method_60655(Kromut.MOD_ID, "bralavio_spawn_egg"));
		assertEquals(List.of(new class_1299<>(egg.type.factory(), class_1311.field_6294, new class_4048(0.35f, 0.6f)), true),
				List.of(class_7923.field_41177.get(class_2960.method_60655(Kromut.MOD_ID, "bralavio")), egg.use(world) instanceof KromutEntity));
	}

	@Test
	public void attributes() {
		// Health starts at the registered max-health value, here 30.
		assertEquals(List.of(KromutEntity.createKromutAttributes(), 30.0f), List.of(kromut.attributes, kromut.health));
	}

	@Test
	public void creativeTab() {
		assertEquals(List.of(Kromut.Kromut_ENTITY_SPAWN_EGG), ItemGroupEvents.buildEntries(class_7706.field_40205));
	}

	@Test
	public void naturalSpawns() {
		BiomeModifications.Spawn spawn = BiomeModifications.SPAWNS.get(0);
		// Reusing spawn.biomes() in the expected record keeps the lambda, whose equals is
		// identity, from failing the comparison.
		assertEquals(List.of(new BiomeModifications.Spawn(spawn.biomes(), class_1311.field_6294, Kromut.Kromut_ENTITY, 10, 1, 6), true, false),
				List.of(spawn, spawn.biomes().test("overworld"), spawn.biomes().test("the_nether")));
	}

	@Test
	public void drawing() {
		class_7310 renderer = class_5617.FACTORIES.get(Kromut.Kromut_ENTITY).create(new class_5617.class_5618());
		class_4587 matrices = new class_4587();
		renderer.method_4042(null, matrices);
		assertEquals(List.of("textures/entity/bralavio.png", 0.48000002f, 1.1f), List.of(renderer.method_3885(null).path(), renderer.field_4673, matrices.x));
	}

	@Test
	public void behaviour() {
		// Map equality ignores insertion order, so only each goal and its priority are checked.
		assertEquals(Map.of(new class_1347(kromut), 0, new class_1366(kromut, 1.2, false), 1, new class_1394(kromut, 0.8), 2,
				new class_1361(kromut, class_1657.class, 8.0f), 3, new class_1376(kromut), 4, new class_1348(kromut, 1.0, 3.0f, 7.0f), 5), kromut.field_6201);
		assertEquals(List.of(Map.of(new class_1400<>(kromut, class_1588.class, true), 1), 15, true, class_3417.field_14842),
				List.of(kromut.field_6185, kromut.field_6194, kromut.method_5851(), kromut.method_6011(null)));
	}

	@Test
	public void fireSettingAttack() {
		class_1297 thing = new class_1297(null, world);
		// The zombie starts at 20 health, so 14 means a 6-point hit, and 60 fire ticks are 3
		// seconds at 20 ticks each; the plain entity counts as hit but stays unlit.
		assertEquals(List.of(true, true, 14.0f, 60, 0),
				List.of(kromut.method_6121(world, zombie), kromut.method_6121(world, thing), zombie.health, zombie.fireTicks, thing.fireTicks));
	}

	@Test
	public void fireImmunity() {
		class_1282 fire = new class_1282(class_8103.field_42246);
		// Only the untagged hit lands on the Kromut: 30 - 5 = 25.
		assertEquals(List.of(false, true, true, 25.0f),
				List.of(kromut.damage(world, fire, 5.0f), kromut.damage(world, new class_1282(null), 5.0f), zombie.damage(world, fire, 5.0f), kromut.health));
	}

	@Test
	public void effectsKept() {
		// A world built with true is a client world, where the tick must leave glowing off and add
		// no effect.
		class_1308 client = Kromut.Kromut_ENTITY.create(new class_1937(true));
		for (class_1308 mob : List.of(kromut, client, zombie)) {
			mob.method_5834(false);
			mob.tick();
		}
		assertEquals(List.of(true, false, false, Map.of(class_1294.field_5918, new class_1293(class_1294.field_5918, 200, 0, true, false)), Map.of()),
				List.of(kromut.method_5851(), client.method_5851(), zombie.method_5851(), kromut.effects, client.effects));
	}
}
