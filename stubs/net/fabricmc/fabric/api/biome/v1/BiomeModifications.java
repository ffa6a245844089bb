// Stand-in: Fabric API's biome modifications: natural spawns, with the biomes they are added to.
package net.fabricmc.fabric.api.biome.v1;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;

public class BiomeModifications {
    private static final Map<Spawn, Predicate<String>> SPAWNS = new LinkedHashMap<>();

    public record Spawn(class_1311 spawnGroup, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
    }

    public static void addSpawn(Predicate<String> selector, class_1311 spawnGroup, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
        SPAWNS.put(new Spawn(spawnGroup, type, weight, minGroupSize, maxGroupSize), selector);
    }

    public static List<Spawn> spawnsIn(String dimension) {
        return SPAWNS.keySet().stream().filter(spawn -> SPAWNS.get(spawn).test(dimension)).toList();
    }
}
