// Stand-in: follow-mob goal.
package net.minecraft;

public class class_1348 {
    public class_1348(class_1308 mob, double speed, float minDistance, float maxDistance) {}
}
