// Stand-in for Minecraft 1.21.1's Properties (intermediary class_2741); plain, not the game's code.
package net.minecraft;

public final class class_2741 {
    public static final class_2754<class_2350.class_2351> field_12529 =
            class_2754.of("axis", class_2350.class_2351.field_11048, class_2350.class_2351.field_11051);
}
