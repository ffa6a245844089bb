// Stand-in: look-around goal.
package net.minecraft;

public class class_1376 {
    public class_1376(class_1308 mob) {}
}
