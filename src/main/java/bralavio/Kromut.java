package bralavio;

import java.util.function.Function;

import bralavio.entity.KromutEntity;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Common entry point; registers the entity before its spawn egg, attributes and spawns, since each
 * of those reads Kromut_ENTITY.
 */
public class Kromut implements ModInitializer {
    
    public static final String MOD_ID = "kromut-fayrz4wv";
    
    // Entity and spawn egg registry
    public static class_1299<KromutEntity> Kromut_ENTITY;
    public static class_1792 Kromut_ENTITY_SPAWN_EGG;
    
    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.
		
		// Registering Entity
		class_2960 entityID = class_2960.method_60655(MOD_ID, "bralavio");
		// Entity type is registered under the same id as its registry key, so both must stay in
		// step if renamed.
		Kromut_ENTITY = class_2378.method_10230(
				class_7923.field_41177,
				entityID,
				FabricEntityTypeBuilder.create(class_1311.field_6294, KromutEntity::new).dimensions(class_4048.method_18385(0.35f, 0.6f)).build(class_5321.method_29179(class_7924.field_41266, entityID))
		);
        
        // Spawn Egg
        class_2960 spawnEggID = class_2960.method_60655(MOD_ID, "bralavio_spawn_egg");
        // The key is built once and reused for the settings and the registry call so the item id
        // and the registered id cannot differ.
        class_5321<class_1792> spawnEggKey = class_5321.method_29179(class_7924.field_41197, spawnEggID);
        // Must run after Kromut_ENTITY is assigned, because the egg factory captures the entity
        // type when the lambda runs inside register.
        Kromut_ENTITY_SPAWN_EGG = register(
			spawnEggKey,
			(settings) -> new class_1826(Kromut_ENTITY, settings),
			new class_1792.class_1793().method_63686(spawnEggKey).method_7889(64)
		);
		
		// Registering the default attributes
		FabricDefaultAttributeRegistry.register(Kromut_ENTITY, KromutEntity.createKromutAttributes());
		
		// Adding spawn egg to an existing creative inventory tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register((entries) -> {
			// Runs only when the tab's entries are built, by which time the egg field has been
			// set.
			entries.method_45421(Kromut_ENTITY_SPAWN_EGG);
		});
		// Naturally spawning the entity in the game
		BiomeModifications.addSpawn(
				BiomeSelectors.foundInOverworld(),
				class_1311.field_6294,
				Kromut_ENTITY,
				10, //Spawn's Weight
				1, //Min Amount
				6  //Max Amount
		);
	}
    
    /**
     * Applies the key to the settings before calling the factory, so items built here always carry
     * the key they are registered under, even if the caller passed settings without one.
     */
    private static <T extends class_1792> T register(class_5321<class_1792> key, Function<class_1792.class_1793, T> itemFactory, class_1792.class_1793 settings) {
		// Create the item instance
		T item = itemFactory.apply(settings.method_63686(key));
		// Register the item, returning what the registry call returned rather than the local item
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
