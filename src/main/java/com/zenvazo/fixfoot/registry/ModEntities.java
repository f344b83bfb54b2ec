/*
 * Declares three entity types, one per fixture, in a deferred register. Each is built from its
 * entity class constructor with the same category and the same two builder settings, 10 and
 * Integer.MAX_VALUE. Only the size and the string passed to the final build call differ. Sizes
 * come from constants on the entity classes.
 */
package com.zenvazo.fixfoot.registry;

import com.zenvazo.fixfoot.Fixfoot;
import com.zenvazo.fixfoot.entity.SmallStorageNetEntity;
import com.zenvazo.fixfoot.entity.WallStorageNetEntity;
import com.zenvazo.fixfoot.entity.WidePlanterEntity;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_7924;

public final class ModEntities {

    public static final DeferredRegister<class_1299<?>> ENTITY_TYPES =
            DeferredRegister.create(Fixfoot.MOD_ID, class_7924.field_41266);

    /**
     * Width and height are WidePlanterEntity.WIDTH and HEIGHT, and the build string matches the
     * registry name.
     */
    public static final RegistrySupplier<class_1299<WidePlanterEntity>> WIDE_PLANTER =
            ENTITY_TYPES.register("wide_planter", () ->
                    class_1299.class_1300.<WidePlanterEntity>method_5903(WidePlanterEntity::new, class_1311.field_17715)
                            .method_17687(WidePlanterEntity.WIDTH, WidePlanterEntity.HEIGHT)
                            .method_27299(10)
                            .method_27300(Integer.MAX_VALUE)
                            .method_5905("wide_planter"));

    public static final RegistrySupplier<class_1299<SmallStorageNetEntity>> SMALL_STORAGE_NET =
            ENTITY_TYPES.register("small_storage_net", () ->
                    class_1299.class_1300.<SmallStorageNetEntity>method_5903(SmallStorageNetEntity::new, class_1311.field_17715)
                            .method_17687(SmallStorageNetEntity.WIDTH, SmallStorageNetEntity.HANG)
                            .method_27299(10)
                            .method_27300(Integer.MAX_VALUE)
                            .method_5905("small_storage_net"));

    public static final RegistrySupplier<class_1299<WallStorageNetEntity>> STORAGE_NET =
            ENTITY_TYPES.register("storage_net", () ->
                    class_1299.class_1300.<WallStorageNetEntity>method_5903(WallStorageNetEntity::new, class_1311.field_17715)
                            .method_17687(WallStorageNetEntity.WIDTH, WallStorageNetEntity.HEIGHT)
                            .method_27299(10)
                            .method_27300(Integer.MAX_VALUE)
                            .method_5905("storage_net"));

    private ModEntities() {
    }

    /**
     * Must be called for these types to exist, because the RegistrySupplier fields only resolve
     * after that.
     */
    public static void register() {
        ENTITY_TYPES.register();
    }
}
