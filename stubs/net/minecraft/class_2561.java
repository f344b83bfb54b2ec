// Stand-in for Minecraft 1.21.1's Text (intermediary class_2561); plain, not the game's code.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** A translatable text; getString looks its key up in assets/<namespace>/lang/en_us.json. */
public final class class_2561 {
    private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();

    private final String key;

    private class_2561(String key) {
        this.key = key;
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    /** Keys read "kind.namespace.name": the namespace picks the language file. */
    public String getString() {
        String[] parts = key.split("\\.");
        return parts.length < 2 ? key : LANGUAGES.computeIfAbsent(parts[1], class_2561::load).getOrDefault(key, key);
    }

    private static Map<String, String> load(String namespace) {
        try (InputStream in = class_2561.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
            return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<Map<String, String>>() {}.getType());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
