// Stand-in: the game's main, playing one short session.
package net.minecraft;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

/**
 * Runs a fixed scripted sequence, while the game's real entry point starts a client or server.
 */
public class Main {
	public static void main(String[] args) {
		class_3218 world = new class_3218();
		class_1826 egg = (class_1826) ItemGroupEvents.buildEntries(class_7706.field_40205).get(0);
		class_1308 mob = egg.use(world);
		class_1588 zombie = new class_1588(null, world);
		System.out.println("egg spawned " + mob.getClass().getSimpleName());
		System.out.println("attack " + mob.method_6121(world, zombie) + ", zombie burning " + zombie.fireTicks + " ticks");
		System.out.println("fire hit " + mob.damage(world, new class_1282(class_8103.field_42246), 5.0f));
		mob.method_5834(false);
		mob.tick();
		System.out.println("tick: glowing " + mob.method_5851() + ", " + mob.effects.values());
		class_4587 matrices = new class_4587();
		class_7310 renderer = class_5617.FACTORIES.get(egg.type).create(new class_5617.class_5618());
		class_9996 state = new class_9996();
		renderer.method_4042(state, matrices);
		System.out.println("drawn with " + renderer.method_3885(state) + " at scale " + matrices.x);
	}
}
