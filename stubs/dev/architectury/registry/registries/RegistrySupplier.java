// Stand-in for Architectury API's RegistrySupplier; plain, not Architectury's code.
package dev.architectury.registry.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.class_2960;

/** Gives what was registered under its id. */
public class RegistrySupplier<T> implements Supplier<T> {
    final class_2960 id;
    final Supplier<? extends T> supplier;
    T value;

    RegistrySupplier(class_2960 id, Supplier<? extends T> supplier) {
        this.id = id;
        this.supplier = supplier;
    }

    @Override
    public T get() {
        return Objects.requireNonNull(value, () -> id + " is not registered yet");
    }
}
