// Stand-in: damage source.
package net.minecraft;

public record class_1282(class_8103 tag) {
	/**
	 * Only the one stored tag matches, unlike the game, which checks every tag of the damage type.
	 */
	public boolean method_48789(class_8103 tag) { return tag == this.tag; }
}
