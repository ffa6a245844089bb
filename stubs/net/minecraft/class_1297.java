// Stand-in: entity.
package net.minecraft;

public class class_1297 {
	private final class_1937 world;
	private boolean glowing;
	public int fireTicks;

	public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }
	public class_1937 method_37908() { return world; }
	public boolean method_5851() { return glowing; }
	public void method_5834(boolean glowing) { this.glowing = glowing; }
	/**
	 * Overwrites fireTicks; the game keeps the longer burn.
	 */
	public void method_5639(float seconds) { fireTicks = (int) (seconds * 20); }
}
