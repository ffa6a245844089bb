// Stand-in: Fabric API's default attribute registry.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.*;

public class FabricDefaultAttributeRegistry {
	public static void register(class_1299<?> type, class_5132.class_5133 builder) { class_5132.DEFAULTS.put(type, builder); }
}
