// Stand-in: mob.
package net.minecraft;

public class class_1308 extends class_1309 {
	public final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
	public int field_6194;

	public class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		// Unlike the game, this also runs on client worlds.
		method_5959();
	}

	protected void method_5959() {}

	public static class_5132.class_5133 method_26828() {
		return new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0D);
	}

	public boolean method_6121(class_3218 world, class_1297 target) {
		// An entity without health takes any hit.
		return !(target instanceof class_1309 living) || living.damage(world, new class_1282(null), attributes.getOrDefault(class_5134.field_23721, 0.0D).floatValue());
	}

	protected class_3414 method_5994() { return null; }
}
