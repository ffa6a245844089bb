/*
 * Injects into a shared living-entity class but acts only on this mob. At the head of the damage
 * call it refuses damage whose source matches the checked tag. At each server tick it restores
 * glowing and one status effect if either is missing.
 */
package bralavio.mixin;

import bralavio.entity.KromutEntity;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_8103;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class KromutFireImmunityMixin {

    @Inject(method = "damage", at = @At("HEAD"), cancellable = true)
    private void kromut$preventFireDamage(class_3218 world, class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1309 entity = (class_1309) (Object) this;
        // Setting a return value cancels the rest of the method, so the hit reports false and no
        // damage is applied.
        if (entity instanceof KromutEntity && source.method_48789(class_8103.field_42246)) {
            cir.setReturnValue(false);
        }
    }

    @Inject(method = "tick", at = @At("HEAD"))
    private void kromut$maintainEffects(CallbackInfo ci) {
        class_1309 entity = (class_1309) (Object) this;
        // Skipped on the client world, so the changes are made once, on the server.
        if (entity instanceof KromutEntity && !entity.method_37908().field_9236) {
            // Keep the entity glowing
            if (!entity.method_5851()) {
                entity.method_5834(true);
            }
            // Keep the effect active, ambient and without particles
            if (!entity.method_6059(class_1294.field_5918)) {
                // Lasts 200 ticks at amplifier 0. Because it is added only when absent, it is
                // renewed once it expires.
                entity.method_6092(new class_1293(class_1294.field_5918, 200, 0, true, false));
            }
        }
    }
}
