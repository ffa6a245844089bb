// Stand-in: damage-type tags.
package net.minecraft;

public enum class_8103 {
	field_42246
}
