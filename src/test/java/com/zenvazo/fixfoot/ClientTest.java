/*
 * JUnit tests of the client side: the render layer and foliage tint of every slat wall, and where
 * the fixture renderers place what they draw. render hangs a fixture on the field_11035 face of an
 * iron block, lets the caller fill it, builds its renderer from the Fabric factory map, and draws
 * it once. The item and block renderers given to that factory record every draw in their drawn
 * lists as pairs of the drawn object and its pose matrix. The tests then check those translations,
 * scales and axes to within small tolerances.
 */
package com.zenvazo.fixfoot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.zenvazo.fixfoot.entity.AttachedFixtureEntity;
import com.zenvazo.fixfoot.entity.StorageNetEntity;
import com.zenvazo.fixfoot.entity.WidePlanterEntity;
import com.zenvazo.fixfoot.registry.ModBlocks;
import com.zenvazo.fixfoot.registry.ModItems;

import dev.architectury.registry.client.rendering.ColorHandlerRegistry;
import dev.architectury.registry.client.rendering.RenderTypeRegistry;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2320;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2756;
import net.minecraft.class_322;
import net.minecraft.class_4587;
import net.minecraft.class_4970;
import net.minecraft.class_5617;
import net.minecraft.class_776;
import net.minecraft.class_897;
import net.minecraft.class_918;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class ClientTest {
    final Play play = new Play();
    /**
     * Each draw is kept in drawn, in draw order, as an entry of the drawn stack or state and its
     * matrix; the tests read them after render.
     */
    final class_918 items = new class_918();
    final class_776 blocks = new class_776();

    /** Renders the fixture hung on the south side of an iron block at the origin, facing south. */
    @SuppressWarnings("unchecked")
    <T extends AttachedFixtureEntity> T render(class_1792 item, java.util.function.Consumer<T> fill) {
        play.use(new class_1799(item), play.iron(0, 0, 0), class_2350.field_11035);
        // The fixture is taken as the first entity in the world, so render expects the world to
        // have no entities before it runs.
        T fixture = (T) play.world.entities.get(0);
        fill.accept(fixture);
        class_5617<T> factory = (class_5617<T>) EntityRendererRegistry.FACTORIES.get(fixture.method_5864());
        class_897<T> renderer = factory.create(new class_5617.class_5618(items, blocks));
        // Draws once with a fresh class_4587, a layer lookup that yields null for every layer, and
        // 15 as the last argument.
        renderer.method_3936(fixture, 0.0F, 0.0F, new class_4587(), layer -> null, 15);
        return fixture;
    }

    static void assertAt(Vector3f expected, Map.Entry<Object, Matrix4f> drawn) {
        // Only the translation part of the matrix is compared, as its distance from the expected
        // point.
        Vector3f at = drawn.getValue().getTranslation(new Vector3f());
        assertEquals(0.0F, at.distance(expected), 1e-5F, () -> at + " is not " + expected);
    }

    static class_2248 block(class_2248 kind) {
        // A class_1747 is built for the block only for what its constructor does; the item itself
        // is thrown away.
        new class_1747(kind, new class_1792.class_1793());
        return kind;
    }

    @Test
    void everySlatWallIsCutOutAndTintedWithTheWorldsFoliage() {
        for (var wall : ModBlocks.WALL.values()) {
            // Every wall must use the class_1921.method_23581 layer, and its colour provider gives
            // -1 with no world but the world's foliage colour, 0x48B518, once a world and position
            // are given.
            assertSame(class_1921.method_23581(), RenderTypeRegistry.LAYERS.get(wall.get()));
            class_322 colors = ColorHandlerRegistry.BLOCK_COLORS.get(wall.get());
            play.world.foliageColor = 0x48B518;
            assertEquals(-1, colors.getColor(wall.get().method_9564(), null, null, 0));
            assertEquals(0x48B518, colors.getColor(wall.get().method_9564(), play.world, Play.at(0, 0, 0), 0));
        }
        // 39 blocks have colour providers, the same number of layers that FabricStartTest expects.
        assertEquals(39, ColorHandlerRegistry.BLOCK_COLORS.size());
    }

    @Test
    void theFixtureItemIsDrawnAtTheAnchorTurnedBy180MinusTheYaw() {
        render(ModItems.WIDE_PLANTER.get(), planter -> { });
        // Only the planter itself is drawn, once, through the block renderer.
        assertEquals(1, blocks.drawn.size());
        assertSame(ModItems.WIDE_PLANTER.get(), ((class_1799) blocks.drawn.get(0).getKey()).method_7909());
        // From the box centre (0.5, 0.375, 1.25) to the anchor (0.5, 0.5, 1.5), then (-0.5, -0.5, -0.5) turned by 180.
        assertAt(new Vector3f(0.5F, -0.375F, 0.75F), blocks.drawn.get(0));
    }

    @Test
    void plantsAreDrawnHalfSizeAtTheirSlotsWithATallPlantsUpperHalfAbove() {
        class_4970.class_2251 settings = class_4970.class_2251.method_9637();
        class_2248 crop = block(new class_2302(settings));
        class_2248 tall = block(new class_2320(settings));
        render(ModItems.WIDE_PLANTER.get(), planter -> {
            ((WidePlanterEntity) planter).setPlant(0, new class_1799(crop));
            ((WidePlanterEntity) planter).setPlant(2, new class_1799(tall));
        });
        // Four draws: the planter, the crop in slot 0, and the tall plant in slot 2 drawn as two
        // halves.
        assertEquals(4, blocks.drawn.size());
        // The crop is shown grown, at AGE 7.
        assertEquals(7, ((class_2680) blocks.drawn.get(1).getKey()).method_11654(class_2302.AGE));
        // Slot 0 sits at x 7/12 and slot 2 at -1/12, 8/12 apart, both at y 0.125 and drawn at half
        // scale.
        assertAt(new Vector3f(7.0F / 12, 0.125F, 0.25F), blocks.drawn.get(1));
        assertEquals(0.5F, blocks.drawn.get(1).getValue().getScale(new Vector3f()).y, 1e-6F);
        assertAt(new Vector3f(-1.0F / 12, 0.125F, 0.25F), blocks.drawn.get(2));
        // The upper half is drawn 0.5 above the lower one, one half-scale block higher.
        assertAt(new Vector3f(-1.0F / 12, 0.625F, 0.25F), blocks.drawn.get(3));
        assertSame(class_2756.field_12609, ((class_2680) blocks.drawn.get(3).getKey()).method_11654(class_2320.field_10929));
    }

    @Test
    void previewsAreDrawnLaidFlatSpunByTheirSlotAndScaledAtTheirOffsets() {
        // Slots 3 and 7 are filled, then method_5431 runs so the previews take up the new contents
        // before drawing.
        render(ModItems.STORAGE_NET.get(), fixture -> {
            ((StorageNetEntity) fixture).method_5447(3, new class_1799(ModItems.IRON_SHEETMETAL.get()));
            ((StorageNetEntity) fixture).method_5447(7, new class_1799(ModItems.WIDE_PLANTER.get()));
            ((StorageNetEntity) fixture).method_5431();
        });
        assertEquals(List.of(ModItems.IRON_SHEETMETAL.get(), ModItems.WIDE_PLANTER.get()),
                items.drawn.stream().map(drawn -> ((class_1799) drawn.getKey()).method_7909()).toList());
        // From the box centre (0.5, 0.59375, 1.25) to the anchor (0.5, 0.5, 1.5), then (-0.23, -0.23, 0.28) turned by 180.
        assertAt(new Vector3f(0.23F, -0.32375F, -0.03F), items.drawn.get(1));
        // The second preview is scaled 0.75 and laid flat: its z axis maps straight down, and its
        // x axis maps to (-cos 35°, 0, sin 35°).
        Matrix4f pose = items.drawn.get(1).getValue();
        assertEquals(0.75F, pose.getScale(new Vector3f()).x, 1e-6F);
        Vector3f across = pose.transformDirection(new Vector3f(1, 0, 0)).normalize();
        Vector3f face = pose.transformDirection(new Vector3f(0, 0, 1)).normalize();
        assertEquals(0.0F, across.distance(-(float) Math.cos(Math.toRadians(35)), 0, (float) Math.sin(Math.toRadians(35))), 1e-5F);
        assertEquals(0.0F, face.distance(0, -1, 0), 1e-5F);
    }
}
