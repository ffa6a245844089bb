// Stand-in: world.
package net.minecraft;

public class class_1937 {
	public final boolean field_9236;

	public class_1937(boolean field_9236) { this.field_9236 = field_9236; }
}
