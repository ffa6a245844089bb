/*
 * Draws the entity with a fixed texture, a shadow 1.2 times the parent's size and a model scaled
 * by 1.1 on each axis on top of the parent's own scaling.
 */
package bralavio.entity.renderer;

import bralavio.Kromut;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_7310;
import net.minecraft.class_9996;

@Environment(EnvType.CLIENT)
public class KromutEntityRenderer extends class_7310 {
    /**
     * Resolves to assets/kromut-fayrz4wv/textures/entity/bralavio.png, using the mod id as
     * namespace.
     */
    private static final class_2960 TEXTURE = class_2960.method_60655(Kromut.MOD_ID, "textures/entity/bralavio.png");
    
    public KromutEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        // The shadow grows 20 percent, so 0.5 becomes 0.6.
        this.field_4673 *= 1.2f;
    }

    protected void scale(class_9996 state, class_4587 matrices) {
        super.method_4042(state, matrices);
        matrices.method_22905(1.1f, 1.1f, 1.1f);
    }

    public class_2960 method_42744(class_9996 state) {
        return TEXTURE;
    }

    /**
     * Routes the inherited scale hook through scale(), which calls super first. The 1.1 factor
     * then multiplies the parent's scale instead of replacing it, and the call does not loop back
     * into itself.
     */
    @Override
    protected void method_4042(class_9996 state, class_4587 matrices) {
        scale(state, matrices);
    }

    /**
     * Delegates so both texture methods return the same path.
     */
    public class_2960 method_3885(class_9996 state) {
        return method_42744(state);
    }
}
