/*
 * JUnit tests that load the mod once and then drive the variable weight block through stub
 * Minecraft, Create and Sable classes: registration and creative tab contents, the weight's value
 * board, and how weight changes reach a sub-level's mass tracker. Each test gets fresh level,
 * position and sub-level fields, while the loaded block and Sable.HELPER's sub-level list are
 * static and shared. The stub Sable matches sub-levels by level identity, so entries one test
 * leaves in that list never touch another test's new level. Most tests compare a List of expected
 * values with a List of actual ones, so one assertion shows every mismatch.
 */
package com.velrerel.cavwb;

import static com.simibubi.create.content.kinetics.base.DirectionalKineticBlock.FACING;
import static com.velrerel.cavwb.content.variable_weight_block.VWBlock.DIRTY;
import static dev.ryanhcode.sable.physics.config.block_properties.PhysicsBlockPropertyHelper.getMass;
import static org.junit.jupiter.api.Assertions.*;

import com.simibubi.create.foundation.blockEntity.behaviour.scrollValue.ScrollValueBehaviour.ValueSettings;
import com.velrerel.cavwb.content.variable_weight_block.*;
import dev.ryanhcode.sable.api.physics.mass.MassTracker;
import dev.ryanhcode.sable.sublevel.ServerSubLevel;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.*;

class CavwbTest {
    /**
     * Set once in load; every test places this same registered instance.
     */
    static VWBlock block;
    /**
     * Server side, so weight changes here are expected to move the sub-level's mass.
     */
    Level level = new Level(false);
    BlockPos pos = new BlockPos(1, 1, 1);
    /**
     * A one-block box around pos only; it is matched by Level.setBlock only after being added to
     * Sable.HELPER.
     */
    ServerSubLevel subLevel = new ServerSubLevel(level, pos, pos, new MassTracker());

    @BeforeAll
    static void load() throws Exception {
        // Must come before the lookup below, which throws for an entry that is not yet registered.
        net.neoforged.fml.ModLoader.load();
        block = ModBlocks.VARIABLE_WEIGHT_BLOCK.get();
    }

    /**
     * Flag 3 updates all; the stub level builds the block entity because the block is an IBE.
     * Placing the same state again changes nothing and returns the existing behaviour.
     */
    com.simibubi.create.foundation.blockEntity.behaviour.scrollValue.ScrollValueBehaviour place(Level level, BlockPos pos) {
        level.setBlock(pos, block.defaultBlockState(), 3);
        return ((VWBlockEntity) level.getBlockEntity(pos)).blockWeight;
    }

    @Test
    void loadRegistersBlockItemTypeAndTab() {
        var tab = ModCreativeModeTabs.BASE_CREATIVE_TAB.get();
        // Stub ItemStack is a record, so the tab must hold exactly one stack equal to the icon.
        assertEquals(List.of("Create: Variable Weight", block.asItem(), List.of(tab.icon.get()), "block.cavwb.variable_weight_block"),
                List.of(tab.title.getString(), tab.icon.get().item(), tab.displayItems, com.simibubi.create.foundation.item.ItemDescription.getKey(block.asItem())));
        assertNotNull(block.getBlockEntityType());
    }

    @Test
    void registrateRefusesOtherCallers() {
        assertThrows(UnsupportedOperationException.class, CAVWB::registrate);
    }

    @Test
    void variableMassPropertyType() {
        // One property type with default 1.0; an unregistered id must throw.
        assertEquals(List.of(1.0, 1), List.of(ModBlockPropertyTypes.getPropertyType(CAVWB.getPath("variable_mass")).defaultValue(), ModBlockPropertyTypes.count()));
        assertThrows(IllegalArgumentException.class, () -> ModBlockPropertyTypes.getPropertyType(CAVWB.getPath("volume")));
    }

    @Test
    void placedBlockIsCleanAt10() {
        // A fresh block should read 10, not be dirty, face DOWN, and answer FAIL and the Y axis
        // even for null arguments.
        assertEquals(List.of(10, false, "DOWN", "FAIL", "Y"), List.of(place(level, pos).getValue(), level.getBlockState(pos).getValue(DIRTY), level.getBlockState(pos).getValue(FACING).name(),
                block.onWrenched(null, null).name(), block.getRotationAxis(null).name()));
    }

    @Test
    void boardChoiceSetsWeightAndMapsBack() {
        var weight = place(level, pos);
        weight.setValueSettings(null, new ValueSettings(1, 25), false);
        // Repeated on purpose: the second identical choice must change nothing, which the sound
        // count of 1 below checks.
        weight.setValueSettings(null, new ValueSettings(1, 25), false);
        var clipboard = new net.minecraft.nbt.CompoundTag();
        weight.writeToClipboard(clipboard);
        // Row 1, value 25 is expected to give 2500, shown as "2500 kpg" and copied under "Variable
        // Weight".
        assertEquals(List.of(2500, 1, new ValueSettings(1, 25), "2500 kpg", "2500", 2500), List.of(weight.getValue(), level.soundsPlayed, weight.getValueSettings(),
                weight.createBoard(null, null).formatter().format().apply(weight.getValueSettings()).getString(), weight.formatValue(), clipboard.getInt("Variable Weight")));
        // Row 3, value 0 is expected to give 1.
        weight.setValueSettings(null, new ValueSettings(3, 0), false);
        assertEquals(1, weight.getValue());
    }

    @Test
    void weightMovesOnlyAServerLevelsSubLevelMass() {
        var clientSubLevel = new ServerSubLevel(new Level(true), pos, pos, new MassTracker());
        dev.ryanhcode.sable.Sable.HELPER.subLevels.addAll(List.of(subLevel, clientSubLevel));
        // The tracker only sums changes, so ending at 2500 means placement plus the raise added
        // exactly the new weight.
        place(level, pos).setValue(2500);
        // On the client level placement still adds 10, but the raise to 2500 must not.
        place(clientSubLevel.getLevel(), pos).setValue(2500);
        // (9,9,9) lies outside both boxes, so this must move neither total.
        place(level, new BlockPos(9, 9, 9)).setValue(500);
        assertEquals(List.of(2500.0, 10.0), List.of(subLevel.getSelfMassTracker().getMass(), clientSubLevel.getSelfMassTracker().getMass()));
        var reloaded = block.getBlockEntityType().create(pos, level.getBlockState(pos));
        reloaded.loadWithComponents(level.getBlockEntity(pos).saveWithoutMetadata(null), null);
        reloaded.setLevel(level);
        // A block entity rebuilt from saved data must still move the total from 2500 down to 500.
        reloaded.blockWeight.setValue(500);
        assertEquals(500.0, subLevel.getSelfMassTracker().getMass());
    }

    @Test
    void massIsTheWeightOfAPlacedBlock() {
        place(level, pos).setValue(42);
        // Created with a null state and never given a level.
        var noLevel = block.getBlockEntityType().create(pos, null);
        var state = block.defaultBlockState();
        // The placed block's mass is its weight 42; another block, a getter with no block entity,
        // or one with no level all give 1.0.
        assertEquals(List.of(42.0, 1.0, 1.0, 1.0), List.of(getMass(level, pos, state), getMass(level, pos, new net.minecraft.world.level.block.Block(null).defaultBlockState()),
                getMass(p -> null, pos, state), getMass(p -> noLevel, pos, state)));
    }

    @Test
    void physicsUpdateClearsDirty() {
        place(level, pos);
        // The stub setBlock passes the new state to the existing block entity.
        level.setBlock(pos, block.defaultBlockState().setValue(DIRTY, true), 3);
        // The default state as old state; the update must clear DIRTY and store the current state
        // as oldBlockState.
        new dev.ryanhcode.sable.sublevel.system.SubLevelPhysicsSystem().updateMassDataFromBlockChange(subLevel, pos, block.defaultBlockState());
        assertEquals(List.of(false, level.getBlockState(pos)), List.of(level.getBlockState(pos).getValue(DIRTY), ((VWBlockEntity) level.getBlockEntity(pos)).oldBlockState));
    }
}
