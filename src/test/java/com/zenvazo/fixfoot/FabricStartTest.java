/*
 * Checks a Fabric start from end to end. Launch.fabric runs the entrypoints that fabric.mod.json
 * lists, and the test then checks the factory map it returns along with the registries. Both
 * static checks read shared registries and client maps, so they hold only once a start has run.
 * assertRegistered counts the fixfoot ids and checks that each block and entity has a translated
 * name, then checks the main tab's title and entries. assertClientHooks checks the render layers
 * and which renderer class each entity type builds.
 */
package com.zenvazo.fixfoot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.zenvazo.fixfoot.client.render.StorageNetRenderer;
import com.zenvazo.fixfoot.client.render.WidePlanterRenderer;
import com.zenvazo.fixfoot.registry.ModEntities;
import com.zenvazo.fixfoot.registry.ModItems;

import dev.architectury.registry.client.rendering.RenderTypeRegistry;

import java.util.List;
import java.util.Map;

import launch.Launch;

import net.minecraft.class_1299;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_776;
import net.minecraft.class_7923;
import net.minecraft.class_918;

import org.junit.jupiter.api.Test;

class FabricStartTest {
    static List<class_2960> ids(class_2378<?> registry) {
        // Keeps only ids in the fixfoot namespace, unlike Launch, which keeps every id outside
        // minecraft.
        return registry.method_10235().stream().filter(id -> id.method_12836().equals("fixfoot")).toList();
    }

    /** What every start registers: its ids, each with a name, and the tab with its entries. */
    static void assertRegistered() {
        assertEquals(80, ids(class_7923.field_41175).size());
        assertEquals(44, ids(class_7923.field_41178).size());
        assertEquals(3, ids(class_7923.field_41177).size());
        for (String kind : List.of("block", "entity")) {
            for (class_2960 id : ids(kind.equals("block") ? class_7923.field_41175 : class_7923.field_41177)) {
                String key = kind + "." + id.method_12836() + "." + id.method_12832();
                // A missing translation comes back as its own key, so a different string shows
                // that a name exists; for example, block id fixfoot:x is looked up under
                // block.fixfoot.x.
                assertNotEquals(key, class_2561.method_43471(key).getString());
            }
        }
        class_1761 tab = class_7923.field_44687.method_10223(class_2960.method_60655("fixfoot", "main"));
        assertEquals("Fixfoot", tab.method_7737().getString());
        // Entries are built before they are read; all 44 items are in the tab, and the wide
        // planter comes first.
        tab.method_47306(new class_1761.class_8128());
        List<class_1799> entries = tab.method_47313();
        assertEquals(44, entries.size());
        assertSame(ModItems.WIDE_PLANTER.get(), entries.get(0).method_7909());
        assertEquals("Wide Planter", class_2561.method_43471("item.fixfoot.wide_planter").getString());
    }

    static void assertClientHooks(Map<class_1299<?>, class_5617<?>> renderers) {
        assertEquals(39, RenderTypeRegistry.LAYERS.size());
        // Every one of the 39 layers is the same class_1921.method_23581 layer.
        RenderTypeRegistry.LAYERS.values().forEach(layer -> assertSame(class_1921.method_23581(), layer));
        class_5617.class_5618 context = new class_5617.class_5618(new class_918(), new class_776());
        assertEquals(WidePlanterRenderer.class, renderers.get(ModEntities.WIDE_PLANTER.get()).create(context).getClass());
        // Both net entity types build the same renderer class.
        assertEquals(StorageNetRenderer.class, renderers.get(ModEntities.SMALL_STORAGE_NET.get()).create(context).getClass());
        assertEquals(StorageNetRenderer.class, renderers.get(ModEntities.STORAGE_NET.get()).create(context).getClass());
    }

    @Test
    void fabricRunsTheEntrypointsOfItsModJson() throws Exception {
        // The client hooks are checked on the map that fabric returns, and the registries
        // afterwards.
        assertClientHooks(Launch.fabric());
        assertRegistered();
    }
}
