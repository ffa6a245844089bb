// Stand-in: living entity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
	public final class_5132.class_5133 attributes;
	public final Map<class_1294, class_1293> effects = new HashMap<>();
	public float health;

	public class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
		attributes = class_5132.DEFAULTS.getOrDefault(type, class_1308.method_26828());
		health = attributes.get(class_5134.field_23716).floatValue();
	}

	/**
	 * Takes the full amount and returns true, while the game first checks invulnerability and
	 * armor.
	 */
	public boolean damage(class_3218 world, class_1282 source, float amount) {
		health -= amount;
		return true;
	}

	public void tick() {}
	public boolean method_6059(class_1294 effect) { return effects.containsKey(effect); }
	public void method_6092(class_1293 effect) { effects.put(effect.effect(), effect); }
	protected class_3414 method_6011(class_1282 source) { return null; }
	protected class_3414 method_6002() { return null; }
}
