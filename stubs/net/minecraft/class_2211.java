// Stand-in for Minecraft 1.21.1's BambooBlock (intermediary class_2211); plain, not the game's code.
package net.minecraft;

public class class_2211 extends class_2248 {
    public static final class_2758 AGE = class_2758.of("age", 0, 1);
    public static final class_2754<class_2737> field_9917 = class_2754.of("leaves", class_2737.values());

    public class_2211(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE, field_9917);
    }
}
