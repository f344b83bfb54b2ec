// Stand-in for Minecraft 1.21.1's GameRules (intermediary class_1928); plain, not the game's code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1928 {
    public static final class_4313 field_19393 = new class_4313(true);

    private final Map<class_4313, Boolean> values = new HashMap<>();

    public boolean method_8355(class_4313 rule) {
        return values.getOrDefault(rule, rule.fallback);
    }

    public void set(class_4313 rule, boolean value) {
        values.put(rule, value);
    }

    /**
     * Holds only a default in this stub; the game's rule keys also carry a name and category.
     */
    public static final class class_4313 {
        private final boolean fallback;

        class_4313(boolean fallback) {
            this.fallback = fallback;
        }
    }
}
