// Stand-in for Minecraft 1.21.1's BambooShootBlock (intermediary class_2202); plain, not the game's code.
package net.minecraft;

public class class_2202 extends class_2248 {
    public class_2202(class_4970.class_2251 settings) {
        super(settings);
    }
}
