/*
 * Defines the mob's behavior. The constructor sets its experience value and turns glowing on. Goal
 * setup replaces every inherited goal with a fixed set. The static attribute builder supplies the
 * defaults used at registration. A successful attack on a living target also sets that target on
 * fire.
 */
package bralavio.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1348;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7298;

public class KromutEntity extends class_7298 {

    public KromutEntity(class_1299<? extends KromutEntity> entityType, class_1937 world) {
        super(entityType, world);
        // Glowing starts on here; the mixin's tick hook turns it back on if something clears it.
        this.field_6194 = 15;
        this.method_5834(true);
    }

    @Override
    protected void method_5959() {
        // Calling super first, then clearing both selectors with an always-true predicate, removes
        // whatever the parent added, so only the goals below remain.
        super.method_5959();

        // Drop all inherited goals and targets
        this.field_6201.method_35113(goal -> true);
        this.field_6185.method_35113(goal -> true);

        // Lower numbers win when goals compete, so the melee goal at 1 outranks wandering at 2.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1366(this, 1.2, false));
        this.field_6201.method_6277(2, new class_1394(this, 0.8));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(4, new class_1376(this));

        // This is the only targeting rule left after the clear above.
        this.field_6185.method_6277(1, new class_1400<>(this, class_1588.class, true));
        // This goes into the goal selector, not the target selector, at priority 5, below every
        // other goal.
        this.field_6201.method_6277(5, new class_1348(this, 1.0, 3.0f, 7.0f));
    }

    /**
     * Starts from the base mob attributes and sets six values. The initializer passes this builder
     * as the entity type's defaults.
     */
    public static class_5132.class_5133 createKromutAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 30.0D)
                .method_26868(class_5134.field_23719, 0.28D)
                .method_26868(class_5134.field_23720, 0.35D)
                .method_26868(class_5134.field_52450, 32.0D)
                .method_26868(class_5134.field_23721, 6.0D)
                .method_26868(class_5134.field_23717, 20.0D);
    }

    @Override
    public boolean method_6121(class_3218 world, class_1297 target) {
        boolean success = super.method_6121(world, target);
        // Fire is applied only when the parent attack reported success and the target is a living
        // entity; 3.0F is the burn time in seconds.
        if (success && target instanceof class_1309) {
            target.method_5639(3.0F);
        }
        return success;
    }

    /**
     * Each sound method returns one fixed sound, and the one taking a damage source ignores it.
     */
    protected class_3414 method_5994() {
        return class_3417.field_14991;
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14842;
    }

    protected class_3414 method_6002() {
        return class_3417.field_14580;
    }
}
