// Veil stand-in.
package foundry.veil.platform.registry;

public interface RegistryObject<T> extends java.util.function.Supplier<T> {}
