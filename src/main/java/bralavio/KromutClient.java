/*
 * Client-only entry point that attaches the renderer to the entity type. It reads the static
 * field, so that field must already be set by the common initializer before this runs.
 */
package bralavio;

import bralavio.entity.renderer.KromutEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class KromutClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Registering Entity Renderer
        EntityRendererRegistry.register(Kromut.Kromut_ENTITY, KromutEntityRenderer::new);
    }
}
