// Stand-in for Minecraft 1.21.1's Item (intermediary class_1792); plain, not the game's code.
package net.minecraft;

public class class_1792 implements class_1935 {
    public class_1792(class_1793 settings) {
    }

    public class_1269 method_7884(class_1838 ctx) {
        return class_1269.field_5811;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41178.method_10221(this));
    }

    public static class class_1793 {
    }
}
