// Stand-in: Fabric API's creative tab events.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.class_1792;

public class ItemGroupEvents {
	private static final Map<String, Event> EVENTS = new HashMap<>();

	public static class Event extends ArrayList<Consumer<Entries>> {
		public void register(Consumer<Entries> listener) { add(listener); }
	}

	public static class Entries extends ArrayList<class_1792> {
		public void method_45421(class_1792 item) { add(item); }
	}

	public static Event modifyEntriesEvent(String group) { return EVENTS.computeIfAbsent(group, key -> new Event()); }

	/**
	 * Fabric API has no such method; here each call reruns every listener.
	 */
	public static Entries buildEntries(String group) {
		Entries entries = new Entries();
		modifyEntriesEvent(group).forEach(listener -> listener.accept(entries));
		return entries;
	}
}
