// Stand-in: follow-mob goal.
package net.minecraft;

public record class_1348(class_1308 mob, double speed, float minDistance, float maxDistance) {
}
