// Stand-in for Minecraft 1.21.1's ItemGroup (intermediary class_1761); plain, not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** A creative tab: a title and the entries its collector adds. */
public class class_1761 {
    private final class_2561 displayName;
    private final class_7914 entries;
    private final List<class_1799> displayStacks = new ArrayList<>();

    private class_1761(class_2561 displayName, class_7914 entries) {
        this.displayName = displayName;
        this.entries = entries;
    }

    public static class_7913 method_47307(class_7915 row, int column) {
        return new class_7913();
    }

    public class_2561 method_7737() {
        return displayName;
    }

    public void method_47306(class_8128 context) {
        displayStacks.clear();
        entries.accept(context, item -> displayStacks.add(new class_1799(item)));
    }

    public List<class_1799> method_47313() {
        return displayStacks;
    }

    public enum class_7915 {
        field_41049
    }

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 context, class_7704 entries);
    }

    @FunctionalInterface
    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    /** What the tab is shown for; nothing here depends on it. */
    public static final class class_8128 {
    }

    public static class class_7913 {
        private class_2561 displayName;
        private class_7914 entries = (context, output) -> { };

        public class_7913 method_47321(class_2561 name) {
            this.displayName = name;
            return this;
        }

        /** Nothing here shows the icon. */
        public class_7913 method_47320(Supplier<class_1799> icon) {
            return this;
        }

        public class_7913 method_47317(class_7914 entries) {
            this.entries = entries;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(displayName, entries);
        }
    }
}
