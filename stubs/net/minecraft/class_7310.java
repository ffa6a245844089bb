// Stand-in: allay-like renderer.
package net.minecraft;

public abstract class class_7310 {
	public float field_4673 = 0.4f;

	public class_7310(class_5617.class_5618 ctx) {}
	protected void method_4042(class_9996 state, class_4587 matrices) {}

	public abstract class_2960 method_3885(class_9996 state);
}
