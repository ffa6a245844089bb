// Stand-in: sound events.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14991 = new class_3414(), field_14842 = new class_3414(), field_14580 = new class_3414();
}
