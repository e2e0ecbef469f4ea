// Create's registrate and Registrate's builders, stand-in; data callbacks never run.
package com.simibubi.create.foundation.data;

import com.google.common.collect.*;
import com.tterrag.registrate.util.entry.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.registries.*;

/**
 * Blockstate, tag, loot and model steps are accepted and dropped, unlike Registrate, which hands
 * them to data generation.
 */
public class CreateRegistrate {
    private final String modid;
    private final DeferredRegister<Block> blocks;
    private final DeferredRegister<Item> items;
    private final DeferredRegister<BlockEntityType<?>> blockEntityTypes;
    private final Multimap<ResourceKey<?>, Runnable> afterRegister = ArrayListMultimap.create();
    private ResourceKey<CreativeModeTab> creativeTab;

    private CreateRegistrate(String modid) {
        this.modid = modid;
        blocks = DeferredRegister.create(Registries.BLOCK, modid);
        items = DeferredRegister.create(Registries.ITEM, modid);
        blockEntityTypes = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, modid);
    }
    public static CreateRegistrate create(String modid) { return new CreateRegistrate(modid); }
    public CreateRegistrate defaultCreativeTab(ResourceKey<CreativeModeTab> tab) { creativeTab = tab; return this; }
    public void setCreativeTab(DeferredHolder<CreativeModeTab, ?> tab) { creativeTab = tab.getKey(); }
    public void registerEventListeners(IEventBus bus) {
        blocks.register(bus);
        items.register(bus);
        blockEntityTypes.register(bus);
        bus.addListener(EventPriority.LOW, RegisterEvent.class, event -> afterRegister.get(event.getRegistryKey()).forEach(Runnable::run));
    }
    public <T extends Block> BlockBuilder<T> block(String name, Function<Block.Properties, T> factory) { return new BlockBuilder<>(name, factory); }
    public <T extends BlockEntity> BlockEntityBuilder<T> blockEntity(String name, BlockEntityType.Factory<T> factory) { return new BlockEntityBuilder<>(blockEntityTypes, name, factory); }

    public record BlockEntityBuilder<T extends BlockEntity>(DeferredRegister<BlockEntityType<?>> types, String name, BlockEntityType.Factory<T> factory) {
        /**
         * Ignores the block, so the type is bound to no valid block.
         */
        public BlockEntityBuilder<T> validBlocks(Supplier<?> block) { return this; }
        public BlockEntityEntry<T> register() { return new BlockEntityEntry<>(types.register(name, () -> new BlockEntityType<>(factory)).getKey()); }
    }

    public class BlockBuilder<T extends Block> {
        private final String name;
        private final Function<Block.Properties, T> factory;
        private Supplier<Block.Properties> properties;
        private BlockEntry<T> entry;

        private BlockBuilder(String name, Function<Block.Properties, T> factory) { this.name = name; this.factory = factory; }
        public BlockBuilder<T> initialProperties(Supplier<Block.Properties> initial) { properties = initial; return this; }
        public BlockBuilder<T> properties(UnaryOperator<Block.Properties> change) {
            Supplier<Block.Properties> initial = properties;
            properties = () -> change.apply(initial.get());
            return this;
        }
        public BlockBuilder<T> blockEntity(BlockEntityType.Factory<?> factory) { CreateRegistrate.this.blockEntity(name, factory).register(); return this; }
        /**
         * Returns this builder rather than the parent, as Registrate does.
         */
        public BlockBuilder<T> build() { return this; }
        public BlockBuilder<T> onRegisterAfter(ResourceKey<?> registry, Consumer<? super T> callback) { afterRegister.put(registry, () -> callback.accept(get())); return this; }
        public BlockBuilder<T> blockstate(BiConsumer<BlockBuilder<T>, BlockBuilder<T>> generator) { return this; }
        public BlockBuilder<T> tag(Object tag) { return this; }
        public BlockBuilder<T> loot(BiConsumer<BlockBuilder<T>, T> generator) { return this; }
        /**
         * Registers a plain Item that maps itself to the block, not a BlockItem, and adds it to
         * the default tab once that tab registers.
         */
        public BlockBuilder<T> simpleItem() {
            DeferredHolder<Item, Item> item = items.register(name, () -> new Item(get()));
            ResourceKey<CreativeModeTab> tab = creativeTab;
            afterRegister.put(Registries.CREATIVE_MODE_TAB, () -> new DeferredHolder<>(tab).get().displayItems.add(new ItemStack(item.get())));
            return this;
        }
        public BlockEntry<T> register() { return entry = new BlockEntry<>(blocks.register(name, () -> factory.apply(properties.get())).getKey()); }
        public T get() { return entry.get(); }
        public String getName() { return name; }
        public ResourceLocation modLoc(String path) { return ResourceLocation.fromNamespaceAndPath(modid, path); }
        public BlockBuilder<T> models() { return this; }
        public ResourceLocation cubeColumn(String name, ResourceLocation side, ResourceLocation end) { return modLoc("block/" + name); }
        public void simpleBlock(T block, ResourceLocation model) {}
        public void dropSelf(T block) {}
    }
}
