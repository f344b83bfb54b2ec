/*
 * Lists the block names that slat variants are made from, in a fixed order, and maps the non-wood
 * names to suppliers of their base blocks. Each base block is looked up only when its supplier is
 * called.
 */
package com.zenvazo.fixfoot.content;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_2246;
import net.minecraft.class_2248;

/**
 * The slat variants, keyed by the name of the block each one is made from.
 */
public final class SlatVariants {
    /**
     * Only holds constants, so the private constructor keeps the class from being instantiated.
     */
    private SlatVariants() {}

    /**
     * Holds 39 names in an unmodifiable list that keeps the written order. There are eleven wood
     * families of three names each (log, stem or block; its stripped form; planks), followed by
     * six non-wood names. Those six are exactly the keys of SPECIAL_BASE.
     */
    public static final List<String> KEYS = List.of(
            "oak_log", "stripped_oak_log", "oak_planks",
            "spruce_log", "stripped_spruce_log", "spruce_planks",
            "birch_log", "stripped_birch_log", "birch_planks",
            "jungle_log", "stripped_jungle_log", "jungle_planks",
            "acacia_log", "stripped_acacia_log", "acacia_planks",
            "dark_oak_log", "stripped_dark_oak_log", "dark_oak_planks",
            "mangrove_log", "stripped_mangrove_log", "mangrove_planks",
            "cherry_log", "stripped_cherry_log", "cherry_planks",
            "crimson_stem", "stripped_crimson_stem", "crimson_planks",
            "warped_stem", "stripped_warped_stem", "warped_planks",
            "bamboo_block", "stripped_bamboo_block", "bamboo_planks",
            "glowstone", "sea_lantern",
            "ochre_froglight", "verdant_froglight", "pearlescent_froglight",
            "magma");

    /** Base blocks of the variants that are not made from wood. */
    public static final Map<String, Supplier<class_2248>> SPECIAL_BASE = Map.ofEntries(
            Map.entry("glowstone", () -> class_2246.field_10171),
            Map.entry("sea_lantern", () -> class_2246.field_10174),
            Map.entry("ochre_froglight", () -> class_2246.field_37572),
            Map.entry("verdant_froglight", () -> class_2246.field_37573),
            Map.entry("pearlescent_froglight", () -> class_2246.field_37574),
            Map.entry("magma", () -> class_2246.field_10092));
}
