// Stand-in: Fabric API's creative tab events: listeners that run when the game builds a tab.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_1792;

public class ItemGroupEvents {
    private static final Map<String, List<Consumer<Entries>>> LISTENERS = new HashMap<>();

    public interface Event {
        void register(Consumer<Entries> listener);
    }

    public static class Entries extends ArrayList<class_1792> {
        public void method_45421(class_1792 item) { add(item); }
    }

    public static Event modifyEntriesEvent(String group) {
        return LISTENERS.computeIfAbsent(group, key -> new ArrayList<>())::add;
    }

    public static Entries buildEntries(String group) {
        Entries entries = new Entries();
        LISTENERS.getOrDefault(group, List.of()).forEach(listener -> listener.accept(entries));
        return entries;
    }
}
