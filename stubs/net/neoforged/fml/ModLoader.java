// NeoForge's loader with a Mixin service, and the game's start, stand-in.
package net.neoforged.fml;

import java.io.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.neoforged.bus.api.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

/**
 * Boots a test game in one load call. It reads the mods TOML and starts Mixin with this class as
 * its service. It installs an agent that rewrites matching classes and fills the language table.
 * Then it builds a bus, constructs one named mod class on it, and posts a register event for each
 * listed registry. NeoForge scans for mods and covers every registry, but here only four
 * registries get events.
 */
public class ModLoader extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    private static final List<net.minecraft.resources.ResourceKey<?>> REGISTRIES = List.of(Registries.BLOCK, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE, Registries.CREATIVE_MODE_TAB);
    private static IEventBus modBus;
    private final Map<String, Object> properties = new HashMap<>();

    public static synchronized IEventBus load() throws Exception {
        if (modBus == null) {
            String toml = new String(resource("META-INF/neoforge.mods.toml").readAllBytes());
            bootMixin(find(toml, "config"));
            String lang = new String(resource("assets/" + find(toml, "modId") + "/lang/en_us.json").readAllBytes());
            net.minecraft.network.chat.Component.LANGUAGE.putAll(new com.google.gson.Gson().fromJson(lang, Map.class));
            modBus = BusBuilder.builder().build();
            Class.forName("com.velrerel.cavwb.CAVWB").getConstructor(IEventBus.class).newInstance(modBus);
            for (var registry : REGISTRIES) {
                modBus.post(new net.neoforged.neoforge.registries.RegisterEvent(registry));
            }
        }
        return modBus;
    }

    public static void main(String[] args) throws Exception {
        load();
        for (var registry : REGISTRIES) {
            System.out.println(registry.location() + ": " + net.minecraft.core.Registry.of(registry.location()).keySet());
        }
    }

    private static InputStream resource(String name) { return ModLoader.class.getClassLoader().getResourceAsStream(name); }

    /**
     * NeoForge parses TOML; this takes the first key="..." match, and a missing key throws.
     */
    private static String find(String toml, String key) { return toml.split(key + "=\"")[1].split("\"")[0]; }

    private static void bootMixin(String config) throws Exception {
        org.spongepowered.asm.launch.MixinBootstrap.init();
        Mixins.addConfiguration(config);
        IMixinTransformer transformer = ((ModLoader) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        com.llamalad7.mixinextras.MixinExtrasBootstrap.init();
        var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        net.bytebuddy.agent.ByteBuddyAgent.install().addTransformer(new java.lang.instrument.ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> old, java.security.ProtectionDomain domain, byte[] bytes) {
                String className = name == null ? "" : name.replace('/', '.');
                try {
                    return className.matches("(net.minecraft|dev.ryanhcode|com.velrerel)\\..*") ? transformer.transformClassBytes(className, className, bytes) : null;
                } catch (Throwable t) {
                    t.printStackTrace();
                    Runtime.getRuntime().halt(1);
                    return null;
                }
            }
        });
    }

    private record Key(String name) implements IPropertyKey {}

    public String getName() { return "NeoForge stand-in"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public org.spongepowered.asm.launch.platform.container.IContainerHandle getPrimaryContainer() { return new org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return resource(name); }
    public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
    public ClassNode getClassNode(String name, boolean transform, int readerFlags) throws IOException {
        ClassNode node = new ClassNode();
        new org.objectweb.asm.ClassReader(resource(name.replace('.', '/') + ".class")).accept(node, readerFlags);
        return node;
    }
    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public void setProperty(IPropertyKey key, Object value) { properties.put(key.toString(), value); }
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key.toString(), defaultValue); }
    public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
}
