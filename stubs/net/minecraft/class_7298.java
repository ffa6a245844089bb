// Stand-in: allay-like mob.
package net.minecraft;

public class class_7298 extends class_1308 {
	public class_7298(class_1299<? extends class_7298> type, class_1937 world) { super(type, world); }
}
