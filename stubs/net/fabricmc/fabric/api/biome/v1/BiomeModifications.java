// Stand-in: Fabric API's biome modifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.*;

public class BiomeModifications {
	/**
	 * Only recorded here; Fabric API applies them to biomes.
	 */
	public static final List<Spawn> SPAWNS = new ArrayList<>();

	public record Spawn(Predicate<String> biomes, class_1311 spawnGroup, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
	}

	public static void addSpawn(Predicate<String> biomes, class_1311 spawnGroup, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
		SPAWNS.add(new Spawn(biomes, spawnGroup, type, weight, minGroupSize, maxGroupSize));
	}
}
