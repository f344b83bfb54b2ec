// Stand-in for Minecraft 1.21.1's TallPlantBlock (intermediary class_2320); plain, not the game's code.
package net.minecraft;

public class class_2320 extends class_2248 {
    public static final class_2754<class_2756> field_10929 = class_2754.of("half", class_2756.LOWER, class_2756.field_12609);

    public class_2320(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10929);
    }
}
