// Stand-in: Fabric API's entity renderer registry.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.*;

public class EntityRendererRegistry {
	public static void register(class_1299<?> type, class_5617 factory) { class_5617.FACTORIES.put(type, factory); }
}
