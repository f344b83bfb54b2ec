/*
 * JUnit tests of the slat wall, slat screen and sheetmetal blocks, each run through its own Play
 * harness that holds a world and a player. Items are used against iron supports at chosen
 * positions, and the tests then read back block states, stack counts and drops. westWall is the
 * shared setup: it places one wall at (1, 0, 0) that hangs off the iron at the origin. Outline
 * checks read the shape's box list directly. useOn puts a stack in the main hand before using it
 * on a block's state, so count changes show up on the caller's stack.
 */
package com.zenvazo.fixfoot;

import static com.zenvazo.fixfoot.Play.at;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvazo.fixfoot.block.SlatPanelBlock;
import com.zenvazo.fixfoot.block.SlatScreenBlock;
import com.zenvazo.fixfoot.registry.ModBlocks;
import com.zenvazo.fixfoot.registry.ModItems;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3620;
import net.minecraft.class_3965;
import net.minecraft.class_5778;
import net.minecraft.class_8567;
import net.minecraft.class_9062;

import org.junit.jupiter.api.Test;

class BlocksTest {
    /**
     * JUnit makes a new test instance for each test method by default, so every test starts with
     * an empty harness and no world state carries over from another test.
     */
    final Play play = new Play();
    /**
     * The oak_log wall block and slat item; most tests place these and compare against them.
     */
    final class_2248 wall = ModBlocks.WALL.get("oak_log").get();
    final class_1792 slats = ModItems.SLAT_ITEMS.get("oak_log").get();

    /**
     * Passes null for both the world and the position, so the shape must come from the state
     * alone; boxes keeps the order the lists below compare against.
     */
    static List<class_238> outline(class_2680 state) {
        return state.method_26218(null, null).boxes;
    }

    class_2680 state(class_2338 pos) {
        return play.world.method_8320(pos);
    }

    /**
     * The same stack is put in the main hand and passed to the use call, so a count the call
     * spends is seen on the caller's stack; the hit result is built from pos with face
     * field_11036.
     */
    class_9062 useOn(class_2338 pos, class_1799 stack) {
        play.player.method_6122(class_1268.MAIN_HAND, stack);
        return state(pos).method_55780(stack, play.world, play.player, class_1268.MAIN_HAND,
                new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false));
    }

    @Test
    void sheetmetalFacesThePlayerAndTurnsWithItsState() {
        class_1799 stack = new class_1799(ModItems.COPPER_SHEETMETAL.get(), 2);
        // Two sheets are given and one is spent; the sheetmetal lands at (0, 1, 0), above the iron
        // at the origin.
        assertSame(class_1269.CONSUME, play.use(stack, play.iron(0, 0, 0), class_2350.field_11036));
        class_2680 placed = state(at(0, 1, 0));
        assertSame(ModBlocks.COPPER_SHEETMETAL.get(), placed.method_26204());
        assertEquals(1, stack.method_7947());
        // Placement set facing field_11035; CLOCKWISE_90 turns it to field_11039, LEFT_RIGHT flips
        // it to field_11043, and FRONT_BACK leaves it as it is.
        assertSame(class_2350.field_11035, placed.method_11654(class_2383.field_11177));
        assertSame(class_2350.field_11039, placed.method_26186(class_2470.CLOCKWISE_90).method_11654(class_2383.field_11177));
        assertSame(class_2350.field_11043, placed.method_26185(class_2415.LEFT_RIGHT).method_11654(class_2383.field_11177));
        assertSame(class_2350.field_11035, placed.method_26185(class_2415.FRONT_BACK).method_11654(class_2383.field_11177));
        // The default state of the iron sheetmetal faces field_11043, so the field_11035 above
        // came from placement and not from the default.
        assertSame(class_2350.field_11043, ModBlocks.IRON_SHEETMETAL.get().method_9564().method_11654(class_2383.field_11177));
    }

    @Test
    void slatsPlaceAWallOnASideAndAScreenOnTopWhereTheSpotIsFree() {
        class_2338 support = play.iron(0, 0, 0);
        class_1799 stack = new class_1799(slats, 5);
        // Face field_11034 of the support at (0, 0, 0) leads to (1, 0, 0), so the wall that
        // appears there gets its field_11039 face, the side that points back at the support.
        play.use(stack, support, class_2350.field_11034);
        assertTrue(class_5778.method_33366(state(at(1, 0, 0)), class_2350.field_11039));
        assertSame(wall, state(at(1, 0, 0)).method_26204());
        // A player standing at (0.5, 1, 0.5) fills the spot above the support, so the screen
        // placement is refused with field_5814 until that player is removed.
        class_1657 standing = new class_1657(play.world);
        standing.method_5814(0.5, 1, 0.5);
        play.world.method_8649(standing);
        assertSame(class_1269.field_5814, play.use(stack, support, class_2350.field_11036));
        standing.method_31472();
        play.use(stack, support, class_2350.field_11036);
        assertSame(ModBlocks.SCREEN.get("oak_log").get(), state(at(0, 1, 0)).method_26204());
        assertSame(class_2350.class_2351.field_11048, state(at(0, 1, 0)).method_11654(SlatScreenBlock.AXIS));
        // Five slats minus one for the wall and one for the screen; the refused try cost nothing.
        assertEquals(3, stack.method_7947());
        // The top spot already holds the screen, and the iron at (0, 0, 1) now fills the
        // field_11035 side, so both uses fail and the count stays 3.
        play.iron(0, 0, 1);
        assertSame(class_1269.field_5814, play.use(stack, support, class_2350.field_11036));
        assertSame(class_1269.field_5814, play.use(stack, support, class_2350.field_11035));
        assertEquals(3, stack.method_7947());
    }

    /** A wall at (1, 0, 0) hung on the east side of an iron block at the origin. */
    class_2338 westWall() {
        play.use(new class_1799(slats), play.iron(0, 0, 0), class_2350.field_11034);
        return at(1, 0, 0);
    }

    @Test
    void aWallTakesFacesOnlyFromItsOwnItemAndOnlyOnSides() {
        // Face field_11043 of the iron at (1, 0, 1) points back into (1, 0, 0), the wall's own
        // space.
        class_2338 pos = westWall();
        play.iron(1, 0, 1);
        class_1799 sheetmetal = new class_1799(ModItems.IRON_SHEETMETAL.get());
        // Sheetmetal aimed at the wall's space is refused and not spent, while the wall's own
        // slats add a face to it instead.
        assertSame(class_1269.field_5814, play.use(sheetmetal, at(1, 0, 1), class_2350.field_11043));
        assertEquals(1, sheetmetal.method_7947());
        assertSame(class_1269.CONSUME, play.use(new class_1799(slats), at(1, 0, 1), class_2350.field_11043));
        // The wall now has two faces: field_11035, toward the new support, and field_11039, toward
        // the first one.
        assertTrue(class_5778.method_33366(state(pos), class_2350.field_11035) && class_5778.method_33366(state(pos), class_2350.field_11039));
        // The wall's state has no up or down property at all, so faces can only ever be sides.
        assertNull(wall.method_9595().method_11663("up"));
        assertNull(wall.method_9595().method_11663("down"));
    }

    @Test
    void aWallsOutlineIsOnePlatePerFaceThickerWhenVined() {
        // The default state, with no faces set, gives a full unit box; one face gives a plate
        // 0.125 deep (2/16), and vines add a sixteenth to make 0.1875.
        assertEquals(List.of(new class_238(0, 0, 0, 1, 1, 1)), outline(wall.method_9564()));
        class_2680 west = state(westWall());
        assertEquals(List.of(new class_238(0, 0, 0, 0.125, 1, 1)), outline(west));
        assertEquals(List.of(new class_238(0, 0, 0, 0.1875, 1, 1)), outline(west.method_11657(SlatPanelBlock.VINED, true)));
    }

    @Test
    void vinesLayerOnAWallAndShearsTakeThemOff() {
        class_2338 pos = westWall();
        class_1799 vines = new class_1799(class_1802.field_17523, 2);
        // The first vine sets VINED and spends one of the two; on a wall that is already vined,
        // the next use returns field_47731 and spends nothing.
        assertSame(class_9062.CONSUME, useOn(pos, vines));
        assertTrue(state(pos).method_11654(SlatPanelBlock.VINED));
        assertEquals(1, vines.method_7947());
        assertSame(class_9062.field_47731, useOn(pos, vines));
        assertEquals(1, vines.method_7947());
        // The field_8868 item clears VINED and drops one vine; on a bare wall it returns
        // field_47731.
        assertSame(class_9062.CONSUME, useOn(pos, new class_1799(class_1802.field_8868)));
        assertFalse(state(pos).method_11654(SlatPanelBlock.VINED));
        assertSame(class_1802.field_17523, play.drops().get(0).method_7909());
        assertSame(class_9062.field_47731, useOn(pos, new class_1799(class_1802.field_8868)));
        // Once field_7477 is set on the player's abilities, vining the bare wall again leaves the
        // count at 1.
        play.player.method_31549().field_7477 = true;
        useOn(pos, vines);
        assertEquals(1, vines.method_7947());
    }

    @Test
    void aFaceGoesWithItsSupportAndTheBlockWithItsLastFace() {
        class_2338 pos = westWall();
        play.use(new class_1799(slats), play.iron(1, 0, 1), class_2350.field_11043);
        // Removing the second support clears only the face that pointed at it, and one slat item
        // drops.
        play.world.method_8501(at(1, 0, 1), class_2246.field_10124.method_9564());
        assertFalse(class_5778.method_33366(state(pos), class_2350.field_11035));
        assertEquals(1, play.drops().size());
        // Removing the first support takes the wall's last face, so the block becomes air, and the
        // drops now hold two slat items, one for each face.
        play.world.method_8501(at(0, 0, 0), class_2246.field_10124.method_9564());
        assertTrue(state(pos).method_26215());
        assertEquals(List.of(slats, slats), play.drops().stream().map(class_1799::method_7909).toList());
        // A state with three faces and vines drops one slat per face plus one vine; the loot comes
        // from the state and a class_8568 built over the world.
        class_2680 three = wall.method_9564().method_11657(SlatPanelBlock.VINED, true);
        for (String face : List.of("north", "south", "east")) {
            // method_11663 looks up a property by name and returns the general property type, so
            // it is cast before method_11657 can set it to true.
            three = three.method_11657((net.minecraft.class_2746) wall.method_9595().method_11663(face), true);
        }
        assertEquals("[3 fixfoot:oak_log_slats, 1 minecraft:vine]",
                three.method_26189(new class_8567.class_8568(play.world)).toString());
    }

    @Test
    void aScreenIsTwoPixelsThickAndPicksAsItsSlats() {
        class_2248 screen = ModBlocks.SCREEN.get("oak_log").get();
        class_2680 alongX = screen.method_9564();
        // Along its default axis the screen is a 2/16 plate centred in z (0.4375 to 0.5625); with
        // AXIS set to field_11051 the same plate lies across x.
        assertEquals(List.of(new class_238(0, 0, 0.4375, 1, 1, 0.5625)), outline(alongX));
        assertEquals(List.of(new class_238(0.4375, 0, 0, 0.5625, 1, 1)),
                outline(alongX.method_11657(SlatScreenBlock.AXIS, class_2350.class_2351.field_11051)));
        // Picking the screen gives the slat item rather than a separate screen item.
        assertSame(slats, ((SlatScreenBlock) screen).method_9574(play.world, at(0, 0, 0), alongX).method_7909());
    }

    @Test
    void specialVariantsCopyTheirBaseAndWoodenOnesTakeWoodenSettings() {
        // The magma wall and glowstone screen take their hardness from class_2246.field_10092 and
        // field_10171 respectively.
        assertEquals(class_2246.field_10092.settings.hardness, ModBlocks.WALL.get("magma").get().settings.hardness);
        assertEquals(class_2246.field_10171.settings.hardness, ModBlocks.SCREEN.get("glowstone").get().settings.hardness);
        class_2248 oak = ModBlocks.SCREEN.get("oak_planks").get();
        // The oak_planks screen gets hardness 2.0 and the sounds and map colour shown here.
        assertEquals(2.0F, oak.settings.hardness);
        assertSame(class_2498.field_11547, oak.settings.sounds);
        assertSame(class_3620.field_15996, oak.settings.mapColor);
        // Neither the wall nor the oak screen is opaque, and the wall is not collidable either.
        assertFalse(wall.settings.collidable || wall.settings.opaque || oak.settings.opaque);
    }
}
