// Stand-in for Minecraft 1.21.1's EntitySpawnS2CPacket (intermediary class_2604); plain, not the game's code.
package net.minecraft;

/** Carries the entity's position, rotation and one int of entity data to the client. */
public class class_2604 implements class_2596<class_2602> {
    final double x;
    final double y;
    final double z;
    final float yaw;
    final float pitch;
    private final int entityData;

    public class_2604(class_1297 entity, int entityData, class_2338 pos) {
        this.x = pos.x();
        this.y = pos.y();
        this.z = pos.z();
        this.yaw = entity.method_36454();
        this.pitch = entity.method_36455();
        this.entityData = entityData;
    }

    public int method_11166() {
        return entityData;
    }
}
