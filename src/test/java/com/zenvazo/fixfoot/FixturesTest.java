/*
 * JUnit tests of the hanging fixtures, the wide planter and the small and large storage nets,
 * which are placed as entities against iron blocks through a Play harness. hang uses an item on
 * one face of a support, expects CONSUME, and returns the newest entity in the world. Each test
 * starts from the iron block that a field places at the origin and adds its fixtures in order. The
 * tests cover which faces each fixture takes, when placing fails, how the box lies against the
 * support's outline, breaking and drops, planting, previews, and whether saved data and the spawn
 * packet bring the same state back.
 */
package com.zenvazo.fixfoot;

import static com.zenvazo.fixfoot.Play.at;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenvazo.fixfoot.entity.AttachedFixtureEntity;
import com.zenvazo.fixfoot.entity.StorageNetEntity;
import com.zenvazo.fixfoot.entity.WidePlanterEntity;
import com.zenvazo.fixfoot.registry.ModBlocks;
import com.zenvazo.fixfoot.registry.ModEntities;
import com.zenvazo.fixfoot.registry.ModItems;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1707;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2202;
import net.minecraft.class_2211;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2266;
import net.minecraft.class_2302;
import net.minecraft.class_2320;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2350;
import net.minecraft.class_2472;
import net.minecraft.class_2487;
import net.minecraft.class_2513;
import net.minecraft.class_2604;
import net.minecraft.class_2737;
import net.minecraft.class_2756;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3489;
import net.minecraft.class_3830;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class FixturesTest {
    final Play play = new Play();
    /**
     * Field initialisers run in declaration order, so play already exists when this places the
     * iron block at the origin for every test.
     */
    final class_2338 origin = play.iron(0, 0, 0);

    /**
     * Static, so the count carries across tests and every registered plant item gets a new id,
     * test:plant_0, test:plant_1 and so on, with no id repeated within a run.
     */
    static int plants;

    /** A block item for a plant, registered so that it saves. */
    static class_1799 plant(class_2248 block) {
        // The block item is registered under the next id, so it saves, and is returned as a stack.
        return new class_1799(class_7923.field_41178.register(class_2960.method_60655("test", "plant_" + plants++),
                new class_1747(block, new class_1792.class_1793())));
    }

    static class_2248 block() {
        return new class_2248(class_4970.class_2251.method_9637());
    }

    /** Hangs a fixture from a face of the iron block at the origin. */
    <T extends AttachedFixtureEntity> T hang(class_1792 item, class_2350 side) {
        return hang(item, origin, side);
    }

    <T extends AttachedFixtureEntity> T hang(class_1792 item, class_2338 support, class_2350 side) {
        assertSame(class_1269.CONSUME, play.use(new class_1799(item), support, side));
        @SuppressWarnings("unchecked")
        T fixture = (T) play.world.entities.get(play.world.entities.size() - 1);
        return fixture;
    }

    @Test
    void eachFixtureHangsOnlyFromTheFacesItTakes() {
        class_1799 planters = new class_1799(ModItems.WIDE_PLANTER.get(), 4);
        // Three of the four planters go on faces field_11035, field_11036 and field_11033 of the
        // origin, which leaves one in the stack; each placement plays field_14844.
        assertSame(class_1269.CONSUME, play.use(planters, origin, class_2350.field_11035));
        assertSame(class_1269.CONSUME, play.use(planters, origin, class_2350.field_11036));
        assertSame(class_1269.CONSUME, play.use(planters, origin, class_2350.field_11033));
        assertEquals(1, planters.method_7947());
        assertEquals(List.of(class_3417.field_14844, class_3417.field_14844, class_3417.field_14844), play.world.sounds);
        // method_36455 gives 0, -90 and 90 for the three faces, in placing order.
        assertEquals(List.of(0.0F, -90.0F, 90.0F), play.world.entities.stream().map(class_1297::method_36455).toList());
        assertEquals(0.0F, play.world.entities.get(0).method_36454());
        // On face field_11035 the position is the centre of the box from (0, 0.125, 1) to (1,
        // 0.625, 1.5), checked in the next test.
        assertEquals(new class_243(0.5, 0.375, 1.25).toString(), play.world.entities.get(0).method_19538().toString());
        class_1799 small = new class_1799(ModItems.SMALL_STORAGE_NET.get());
        // The small net refuses face field_11034 of the origin, and the large net refuses
        // field_11036.
        assertSame(class_1269.field_5814, play.use(small, origin, class_2350.field_11034));
        class_1799 net = new class_1799(ModItems.STORAGE_NET.get());
        assertSame(class_1269.field_5814, play.use(net, origin, class_2350.field_11036));
        // A separate support at (4, 0, 0) is used because the origin's field_11033 face already
        // holds a planter.
        hang(ModItems.SMALL_STORAGE_NET.get(), play.iron(4, 0, 0), class_2350.field_11033);
        hang(ModItems.STORAGE_NET.get(), at(4, 0, 0), class_2350.field_11034);
    }

    @Test
    void placingFailsAgainstAirOrAReplaceableBlockInAFullSpaceOrOverAnotherFixture() {
        class_1799 planters = new class_1799(ModItems.WIDE_PLANTER.get(), 2);
        // Nothing stands at (5, 0, 0), so placing against it fails, and it still fails once a vine
        // fills that spot.
        assertSame(class_1269.field_5814, play.use(planters, at(5, 0, 0), class_2350.field_11035));
        play.world.method_8501(at(5, 0, 0), class_2246.VINE.method_9564());
        assertSame(class_1269.field_5814, play.use(planters, at(5, 0, 0), class_2350.field_11035));
        // Iron at (0, 0, -1) fills the space in front of the origin's field_11043 face, so that
        // placement fails.
        play.iron(0, 0, -1);
        assertSame(class_1269.field_5814, play.use(planters, origin, class_2350.field_11043));
        // The first planter on field_11035 succeeds and a second on the same face fails over it,
        // so one planter is spent and one entity exists.
        play.use(planters, origin, class_2350.field_11035);
        assertSame(class_1269.field_5814, play.use(planters, origin, class_2350.field_11035));
        assertEquals(1, planters.method_7947());
        assertEquals(1, play.world.entities.size());
    }

    @Test
    void theBoxLiesFlushOnTheSupportsOutline() {
        WidePlanterEntity planter = hang(ModItems.WIDE_PLANTER.get(), class_2350.field_11035);
        // The box starts at z 1, where the iron's full outline ends, and reaches 0.5 further out,
        // 0.5 tall from y 0.125; the model anchor sits at (0.5, 0.5, 1.5).
        assertEquals(new class_238(0, 0.125, 1, 1, 0.625, 1.5), planter.method_5829());
        assertEquals(new class_243(0.5, 0.5, 1.5).toString(), planter.getModelAnchor().toString());
        StorageNetEntity net = hang(ModItems.STORAGE_NET.get(), class_2350.field_11043);
        // The large net on field_11043 spans 1.625 in x (-0.3125 to 1.3125), 0.9375 in y, and runs
        // 0.5 deep from z 0 to -0.5.
        assertEquals(new class_238(-0.3125, 0.125, -0.5, 1.3125, 1.0625, 0), net.method_5829());
        // Once the support becomes a screen, whose plate ends at z 0.5625, a tick moves the
        // planter's box in to sit flush on that plate, z 0.5625 to 1.0625, and the anchor moves
        // with it.
        play.world.method_8501(origin, ModBlocks.SCREEN.get("oak_log").get().method_9564());
        planter.method_5773();
        assertEquals(new class_238(0, 0.125, 0.5625, 1, 0.625, 1.0625), planter.method_5829());
        assertEquals(new class_243(0.5, 0.5, 1.0625).toString(), planter.getModelAnchor().toString());
        play.world.method_8501(origin, class_2246.field_10124.method_9564());
        // With air at the origin, slats used on the field_11035 face of the iron at (0, 0, -1) put
        // a wall at the origin whose plate spans z 0 to 0.125.
        play.use(new class_1799(ModItems.SLAT_ITEMS.get("oak_log").get()), play.iron(0, 0, -1), class_2350.field_11035);
        WidePlanterEntity onWall = (WidePlanterEntity) ModEntities.WIDE_PLANTER.get().method_5883(play.world);
        onWall.method_5749(saved(planter));
        // The planter loaded from saved data takes its box against the wall's plate, z 0.125 to
        // 0.625, rather than the position it was saved with.
        assertEquals(new class_238(0, 0.125, 0.125, 1, 0.625, 0.625), onWall.method_5829());
    }

    @Test
    void aFixtureWhoseSupportGoesBreaksAndDropsItsItem() {
        WidePlanterEntity planter = hang(ModItems.WIDE_PLANTER.get(), class_2350.field_11035);
        // A tick with the support in place keeps the planter; after the origin turns to air, the
        // next tick removes it, drops its item, and plays field_14585 after the placing sound.
        planter.method_5773();
        assertFalse(planter.method_31481());
        play.world.method_8501(origin, class_2246.field_10124.method_9564());
        planter.method_5773();
        assertTrue(planter.method_31481());
        assertSame(ModItems.WIDE_PLANTER.get(), play.drops().get(0).method_7909());
        assertSame(class_3417.field_14585, play.world.sounds.get(1));
    }

    /**
     * Writes the entity through method_5652 into a fresh compound; tests pass it to method_5749 of
     * a newly created entity to load it back.
     */
    static class_2487 saved(class_1297 entity) {
        class_2487 nbt = new class_2487();
        ((AttachedFixtureEntity) entity).method_5652(nbt);
        return nbt;
    }

    @Test
    void aWallPlanterPlantsInTheSlotAimedAtAndGivesThePlantBack() {
        WidePlanterEntity planter = hang(ModItems.WIDE_PLANTER.get(), class_2350.field_11035);
        class_1799 saplings = plant(block());
        class_1792 sapling = saplings.method_7909();
        // The members list belongs to a static tag, so adding the sapling here lets it count as
        // plantable for the rest of the run, not only in this test.
        class_3489.field_15528.members.add(sapling);
        play.player.method_6122(class_1268.MAIN_HAND, saplings);
        // Aiming at x -0.4 from the entity plants in slot 2 and spends the one sapling.
        assertSame(class_1269.CONSUME, planter.method_5664(play.player, new class_243(-0.4, 0, 0), class_1268.MAIN_HAND));
        assertEquals("1 " + sapling, planter.getPlant(2).toString());
        assertEquals(0, saplings.method_7947());
        play.player.method_6122(class_1268.MAIN_HAND, new class_1799(class_1802.field_8868));
        // The field_8868 item at x 0.4 meets an empty slot and returns field_5811; at -0.4 it
        // takes the sapling back into the player's inventory.
        assertSame(class_1269.field_5811, planter.method_5664(play.player, new class_243(0.4, 0, 0), class_1268.MAIN_HAND));
        planter.method_5664(play.player, new class_243(-0.4, 0, 0), class_1268.MAIN_HAND);
        assertTrue(planter.getPlant(2).method_7960());
        assertSame(sapling, play.player.method_31548().field_7547.get(0).method_7909());
        // Placing plays field_14844, then planting plays field_17611 and taking back plays
        // field_17610.
        assertEquals(List.of(class_3417.field_14844, class_3417.field_17611, class_3417.field_17610), play.world.sounds);
        // With field_7477 set, planting spends nothing, so the count stays 2.
        play.player.method_31549().field_7477 = true;
        class_1799 crops = new class_1799(plant(new class_2302(class_4970.class_2251.method_9637())).method_7909(), 2);
        play.player.method_6122(class_1268.MAIN_HAND, crops);
        // The z of 9 does not matter: x 0.05 lands in slot 1, and x 9, far outside the box, still
        // lands in slot 0.
        planter.method_5664(play.player, new class_243(0.05, 0, 9), class_1268.MAIN_HAND);
        planter.method_5664(play.player, new class_243(9, 0, 0), class_1268.MAIN_HAND);
        assertEquals(2, crops.method_7947());
        List<String> plants = List.of("1 " + crops.method_7909(), "1 " + crops.method_7909(), "0 minecraft:air");
        assertEquals(plants, List.of(planter.getPlant(0).toString(), planter.getPlant(1).toString(), planter.getPlant(2).toString()));
        WidePlanterEntity floor = hang(ModItems.WIDE_PLANTER.get(), class_2350.field_11036);
        play.player.method_6122(class_1268.MAIN_HAND, crops);
        // On the field_11036 planter, x -0.4 plants in slot 0 rather than slot 2, so which slot a
        // hit picks depends on how the planter faces.
        floor.method_5664(play.player, new class_243(-0.4, 0, 0), class_1268.MAIN_HAND);
        assertFalse(floor.getPlant(0).method_7960());
        WidePlanterEntity loaded = (WidePlanterEntity) ModEntities.WIDE_PLANTER.get().method_5883(play.world);
        // Reloading keeps all three slots, the empty slot 2 included.
        loaded.method_5749(saved(planter));
        assertEquals(plants, List.of(loaded.getPlant(0).toString(), loaded.getPlant(1).toString(), loaded.getPlant(2).toString()));
    }

    @Test
    void plantsAreKnownByTheirBlockOrTagAndShownGrown() {
        class_4970.class_2251 settings = class_4970.class_2251.method_9637();
        // Each of these seven block kinds counts as plantable by its class alone.
        for (class_2248 kind : List.of(new class_2302(settings), new class_2513(settings), new class_2266(settings),
                new class_2211(settings), new class_2202(settings), new class_2472(settings), new class_3830(settings))) {
            assertTrue(WidePlanterEntity.isPlantable(plant(kind)), kind.getClass().getSimpleName());
        }
        // The class_2320 plant counts only once its item joins field_20344, and that tag change
        // also persists for the rest of the run.
        class_1799 flower = plant(new class_2320(settings));
        assertFalse(WidePlanterEntity.isPlantable(flower));
        class_3489.field_20344.members.add(flower.method_7909());
        assertTrue(WidePlanterEntity.isPlantable(flower));
        // The field_8868 item stays unplantable even after it joins field_15528.
        class_3489.field_15528.members.add(class_1802.field_8868);
        assertFalse(WidePlanterEntity.isPlantable(new class_1799(class_1802.field_8868)));
        // Plants are shown grown: class_2302 at AGE 7, class_2266 at AGE 15, and class_2211 at AGE
        // 1 with field_9917 set to field_12468; the field_8868 item shows air.
        assertEquals(7, WidePlanterEntity.displayState(plant(new class_2302(settings))).method_11654(class_2302.AGE));
        assertEquals(15, WidePlanterEntity.displayState(plant(new class_2266(settings))).method_11654(class_2266.AGE));
        var bamboo = WidePlanterEntity.displayState(plant(new class_2211(settings)));
        assertEquals(List.of(1, class_2737.field_12468), List.of(bamboo.method_11654(class_2211.AGE), bamboo.method_11654(class_2211.field_9917)));
        assertTrue(WidePlanterEntity.displayState(new class_1799(class_1802.field_8868)).method_26215());
        var tall = WidePlanterEntity.displayState(flower);
        // A tall plant shows its LOWER half, and upperHalf gives its field_12609 half; for the
        // one-block bamboo state upperHalf gives air.
        assertSame(class_2756.LOWER, tall.method_11654(class_2320.field_10929));
        assertSame(class_2756.field_12609, WidePlanterEntity.upperHalf(tall).method_11654(class_2320.field_10929));
        assertTrue(WidePlanterEntity.upperHalf(bamboo).method_26215());
    }

    @Test
    void aNetOpensAChestMenuOverItselfAndPreviewsItsFirstItems() {
        StorageNetEntity small = hang(ModItems.SMALL_STORAGE_NET.get(), class_2350.field_11033);
        StorageNetEntity wall = hang(ModItems.STORAGE_NET.get(), class_2350.field_11035);
        // Using the nets opens a class_1707 menu: 3 rows for the small net, with the net itself as
        // the menu's container, and 6 rows for the large one.
        assertSame(class_1269.CONSUME, small.method_5688(play.player, class_1268.MAIN_HAND));
        class_1707 menu = (class_1707) play.player.field_7512;
        assertEquals(List.of(3, small), List.of(menu.method_17388(), menu.method_7629()));
        wall.method_5688(play.player, class_1268.MAIN_HAND);
        assertEquals(6, ((class_1707) play.player.field_7512).method_17388());
        assertEquals("Small Storage Net", small.method_5476().getString());
        List<class_1792> kinds = ModItems.SLAT_ITEMS.values().stream().map(item -> item.get()).toList();
        // Slots 4 and 9 through 13 get two items each, and method_5431 then rebuilds the previews.
        for (int slot : new int[] {4, 9, 10, 11, 12, 13}) {
            small.method_5447(slot, new class_1799(kinds.get(slot), 2));
            wall.method_5447(slot, new class_1799(kinds.get(slot), 2));
        }
        small.method_5431();
        wall.method_5431();
        // The small net previews only its first three filled slots, each as a one-item stack, so
        // its fourth preview is air even though slots 11 to 13 are full.
        assertEquals("[1 " + kinds.get(4) + ", 1 " + kinds.get(9) + ", 1 " + kinds.get(10) + ", 0 minecraft:air]",
                List.of(small.getPreview(0), small.getPreview(1), small.getPreview(2), small.getPreview(3)).toString());
        // The large net shows at least five previews, and its index 4 holds slot 12.
        assertEquals("1 " + kinds.get(12), wall.getPreview(4).toString());
        // Emptying slot 4 shifts the previews along, so index 4 now shows slot 13.
        wall.method_5441(4);
        wall.method_5431();
        assertEquals("1 " + kinds.get(13), wall.getPreview(4).toString());
        // method_5443 is true at the player's first position and false once the player stands at
        // (0.5, 0, 5.6).
        assertTrue(wall.method_5443(play.player));
        play.player.method_5814(0.5, 0, 5.6);
        assertFalse(wall.method_5443(play.player));
        StorageNetEntity loaded = (StorageNetEntity) ModEntities.STORAGE_NET.get().method_5883(play.world);
        // A reload keeps the slot counts (2 in slot 13, slot 4 empty) and rebuilds the previews,
        // so preview 0 is now slot 9.
        loaded.method_5749(saved(wall));
        assertEquals("2 " + kinds.get(13), loaded.method_5438(13).toString());
        assertTrue(loaded.method_5438(4).method_7960());
        assertEquals("1 " + kinds.get(9), loaded.getPreview(0).toString());
    }

    @Test
    void breakingDropsTheItemAndWhatItHoldsUnlessEntityDropsAreOff() {
        StorageNetEntity net = hang(ModItems.STORAGE_NET.get(), class_2350.field_11035);
        net.method_5447(0, new class_1799(class_1802.field_17523, 5));
        // Breaking with a player drops the net item and then its contents, plays field_14585, and
        // leaves the net empty.
        net.method_6889(play.player);
        assertEquals("[1 fixfoot:storage_net, 5 minecraft:vine]", play.drops().toString());
        assertSame(class_3417.field_14585, play.world.sounds.get(1));
        assertTrue(net.method_5442());
        // With field_7477 set, the contents still drop but the net item does not, so one drop is
        // added, making three.
        play.player.method_31549().field_7477 = true;
        net.method_5447(0, new class_1799(class_1802.field_17523, 5));
        net.method_6889(play.player);
        assertEquals(3, play.drops().size());
        // With field_19393 off and no breaker, nothing drops and no sound plays; both lists stay
        // at 3.
        play.world.method_8450().set(class_1928.field_19393, false);
        net.method_5447(0, new class_1799(class_1802.field_17523, 5));
        net.method_6889(null);
        assertEquals(3, play.drops().size());
        assertEquals(3, play.world.sounds.size());
    }

    @Test
    void savingAndTheSpawnPacketKeepTheFacing() {
        // A planter on face field_11034 is brought back both from saved data and from its spawn
        // packet, and both copies must match its yaw (270), box and position.
        WidePlanterEntity planter = hang(ModItems.WIDE_PLANTER.get(), class_2350.field_11034);
        WidePlanterEntity loaded = (WidePlanterEntity) ModEntities.WIDE_PLANTER.get().method_5883(play.world);
        loaded.method_5749(saved(planter));
        class_1937 client = new class_1937(true);
        // A block is placed at the origin in the client world first, so the copy's support exists
        // in that world too when the packet is applied.
        client.method_8501(origin, class_2246.field_10085.method_9564());
        WidePlanterEntity copy = (WidePlanterEntity) ModEntities.WIDE_PLANTER.get().method_5883(client);
        copy.method_31471((class_2604) planter.method_18002(null));
        for (WidePlanterEntity other : List.of(loaded, copy)) {
            assertEquals(270.0F, other.method_36454());
            assertEquals(planter.method_5829(), other.method_5829());
            assertEquals(planter.method_19538().toString(), other.method_19538().toString());
        }
    }
}
