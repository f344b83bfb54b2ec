// Stand-in for Minecraft 1.21.1's SeaPickleBlock (intermediary class_2472); plain, not the game's code.
package net.minecraft;

public class class_2472 extends class_2248 {
    public class_2472(class_4970.class_2251 settings) {
        super(settings);
    }
}
