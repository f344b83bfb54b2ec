// Stand-in for Minecraft 1.21.1's ItemStack (intermediary class_1799); plain, not the game's code.
package net.minecraft;

/**
 * Holds only an item and a count; the game's stacks also carry data components, which copies and
 * encoding drop in this stub.
 */
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);

    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.AIR : item;
    }

    public boolean method_7960() {
        return this == field_8037 || item == null || item == class_1802.AIR || count <= 0;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public class_1799 method_46651(int count) {
        return method_7960() ? field_8037 : new class_1799(item, count);
    }

    /** Takes up to amount items off into a new stack. */
    public class_1799 split(int amount) {
        int taken = Math.min(amount, count);
        class_1799 part = method_46651(taken);
        method_7934(taken);
        return part;
    }

    public boolean method_31574(class_1792 other) {
        return method_7909() == other;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return tag.members.contains(method_7909());
    }

    /** The stack's registry id and count; an empty compound for an empty stack. */
    public class_2520 method_57375(class_5455 registries) {
        class_2487 nbt = new class_2487();
        // Unlike this stub, the game's encode throws for an empty stack.
        if (!method_7960()) {
            nbt.putString("id", class_7923.field_41178.method_10221(item).toString());
            nbt.putInt("count", count);
        }
        return nbt;
    }

    public static class_1799 method_57359(class_5455 registries, class_2487 nbt) {
        String id = nbt.getString("id");
        return id.isEmpty() ? field_8037 : new class_1799(class_7923.field_41178.method_10223(class_2960.parse(id)), nbt.getInt("count"));
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909();
    }
}
