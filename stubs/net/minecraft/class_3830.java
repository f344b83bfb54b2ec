// Stand-in for Minecraft 1.21.1's SweetBerryBushBlock (intermediary class_3830); plain, not the game's code.
package net.minecraft;

public class class_3830 extends class_2248 {
    public static final class_2758 AGE = class_2758.of("age", 0, 3);

    public class_3830(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
    }
}
