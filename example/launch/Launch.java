// The loaders' part of starting the mod, and no more; then it prints what the mod registered.
package launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.architectury.registry.client.rendering.ColorHandlerRegistry;
import dev.architectury.registry.client.rendering.RenderTypeRegistry;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_1299;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_322;
import net.minecraft.class_5617;
import net.minecraft.class_776;
import net.minecraft.class_7923;
import net.minecraft.class_918;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Holds only static members: main picks a loader path from its first argument, and each path
 * returns the map of entity renderer factories that print then lists after the registries'
 * non-minecraft ids.
 */
public final class Launch {
    private Launch() {}

    /** Usage: fabric | neoforge. */
    public static void main(String[] args) throws Exception {
        // With no argument the fabric path runs; any value other than fabric or neoforge throws
        // before anything is loaded.
        String loader = args.length > 0 ? args[0] : "fabric";
        Map<class_1299<?>, class_5617<?>> renderers = switch (loader) {
            case "fabric" -> fabric();
            // neoforge() returns the RegisterRenderers event it posted, so main reads that event's
            // renderers map, which has the same shape as the fabric factories.
            case "neoforge" -> neoforge().renderers;
            default -> throw new IllegalArgumentException("Unknown loader: " + loader + " (fabric or neoforge)");
        };
        print(renderers);
    }

    /** Creates the entrypoints that fabric.mod.json names and calls main, then client. */
    public static Map<class_1299<?>, class_5617<?>> fabric() throws Exception {
        JsonObject entrypoints;
        // fabric.mod.json is read from the classpath root, and try-with-resources closes the
        // stream once parsing is done; if the resource is absent, getResourceAsStream yields null
        // and building the reader fails.
        try (InputStream in = Launch.class.getResourceAsStream("/fabric.mod.json")) {
            entrypoints = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // Every main entrypoint runs before any client one, each in the order the JSON lists it; a
        // listed class that does not implement the interface it is cast to fails with
        // ClassCastException.
        for (JsonElement main : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(main.getAsString())).onInitialize();
        }
        for (JsonElement client : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(client.getAsString())).onInitializeClient();
        }
        // Returns the static FACTORIES map itself, filled by whatever the client entrypoints
        // registered.
        return EntityRendererRegistry.FACTORIES;
    }

    /**
     * Constructs the class marked @Mod with the modId of neoforge.mods.toml, with a mod bus, and
     * posts the client setup events to it.
     */
    public static EntityRenderersEvent.RegisterRenderers neoforge() throws Exception {
        // The toml sits in META-INF, so two getParent calls climb from the file to the classpath
        // root; Path.of on the resource URI works only where that root is a directory or a mounted
        // file system.
        Path root = Path.of(Launch.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
        // Matches a line such as modId = "fixfoot", with any whitespace around the equals sign,
        // and captures fixfoot as group 1; only the first match is used.
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/neoforge.mods.toml")));
        // find must run before group; if the file has no modId, the later group(1) call throws
        // IllegalStateException.
        modId.find();
        // A fresh bus per call, so the mod's constructor can only subscribe to this bus, and the
        // events posted below reach those listeners alone.
        IEventBus modBus = BusBuilder.builder().build();
        // The @Mod class needs a public constructor that takes just the bus; anything it
        // subscribes there receives the two posts that follow.
        modClass(root, modId.group(1)).getConstructor(IEventBus.class).newInstance(modBus);
        // Client setup is posted before the renderer event; post hands back the event it was
        // given, so the returned event carries what listeners added to it.
        modBus.post(new FMLClientSetupEvent());
        return modBus.post(new EntityRenderersEvent.RegisterRenderers());
    }

    private static Class<?> modClass(Path root, String modId) throws Exception {
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                // A relative path such as a/b/C.class becomes a.b.C.class, and the substring drops
                // the six characters of .class; nested classes keep their $ so Class.forName
                // accepts them.
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, Launch.class.getClassLoader());
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(modId)) {
                    return type;
                }
            }
        }
        // Reached only when no scanned class carries a matching @Mod; the walk stream is already
        // closed at this point.
        throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
    }

    /**
     * Needs a public no-argument constructor; reflective failures propagate to the caller as
     * checked exceptions.
     */
    private static Object create(String className) throws Exception {
        return Class.forName(className).getConstructor().newInstance();
    }

    /**
     * Prints the mod's block, item and entity type ids, then each mod tab's entries, then each
     * coloured block's layer and colour, then one renderer per entity type.
     */
    private static void print(Map<class_1299<?>, class_5617<?>> renderers) {
        System.out.println(ids("blocks", class_7923.field_41175));
        System.out.println(ids("items", class_7923.field_41178));
        System.out.println(ids("entity types", class_7923.field_41177));
        for (class_2960 id : modIds(class_7923.field_44687)) {
            class_1761 tab = class_7923.field_44687.method_10223(id);
            // The tab's entries are built with a new class_1761.class_8128 before they are read
            // and counted.
            tab.method_47306(new class_1761.class_8128());
            List<class_1799> entries = tab.method_47313();
            System.out.println("tab " + id + " \"" + tab.method_7737().getString() + "\", " + entries.size() + " entries: "
                    + entries.stream().map(stack -> String.valueOf(stack.method_7909())).collect(Collectors.joining(" ")));
        }
        // The colour of every block is queried twice: once with a null world and position, and
        // once against this world, whose foliage colour is fixed at 0x48B518.
        class_1937 world = new class_1937(true);
        world.foliageColor = 0x48B518;
        // Only blocks that have a colour provider are listed; their layer comes from LAYERS and
        // prints as null for a block that has none.
        for (Map.Entry<class_2248, class_322> color : ColorHandlerRegistry.BLOCK_COLORS.entrySet()) {
            class_2248 block = color.getKey();
            System.out.println("slat wall " + class_7923.field_41175.method_10221(block) + ": layer "
                    + RenderTypeRegistry.LAYERS.get(block) + ", colour " + color.getValue().getColor(block.method_9564(), null, null, 0)
                    + " without a world, " + Integer.toHexString(color.getValue().getColor(block.method_9564(), world, new class_2338(0, 0, 0), 0))
                    + " in one whose foliage is 48b518");
        }
        // One context, built from fresh item and block renderers, is shared by every factory.
        class_5617.class_5618 context = new class_5617.class_5618(new class_918(), new class_776());
        renderers.forEach((type, factory) -> System.out.println("renderer for " + type + ": "
                + factory.create(context).getClass().getSimpleName()));
    }

    /**
     * Keeps each id whose namespace is not minecraft, in the registry's key order.
     */
    private static <T> List<class_2960> modIds(class_2378<T> registry) {
        return registry.method_10235().stream().filter(id -> !id.method_12836().equals("minecraft")).toList();
    }

    /**
     * For example, two mod blocks a:x and a:y print as blocks (2): a:x a:y.
     */
    private static <T> String ids(String what, class_2378<T> registry) {
        List<class_2960> ids = modIds(registry);
        return what + " (" + ids.size() + "): " + ids.stream().map(class_2960::toString).collect(Collectors.joining(" "));
    }
}
