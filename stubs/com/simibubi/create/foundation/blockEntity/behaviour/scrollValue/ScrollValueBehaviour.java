// Create stand-in.
package com.simibubi.create.foundation.blockEntity.behaviour.scrollValue;

import com.simibubi.create.foundation.blockEntity.*;
import com.simibubi.create.foundation.blockEntity.behaviour.*;
import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;

public abstract class ScrollValueBehaviour extends BlockEntityBehaviour {
    public record ValueSettings(int row, int value) {}

    public int value;
    protected Component label;
    private int min;
    private int max;
    private Consumer<Integer> callback;
    private Function<Integer, String> formatter;

    protected ScrollValueBehaviour(Component label, SmartBlockEntity blockEntity, ValueBoxTransform slot) { super(blockEntity); this.label = label; }
    public ScrollValueBehaviour between(int min, int max) { this.min = min; this.max = max; return this; }
    public ScrollValueBehaviour withCallback(Consumer<Integer> callback) { this.callback = callback; return this; }
    public ScrollValueBehaviour withFormatter(Function<Integer, String> formatter) { this.formatter = formatter; return this; }
    public int getValue() { return value; }
    /**
     * Clamps and calls back but, unlike Create, never marks the block entity changed or sends it
     * to clients.
     */
    public void setValue(int value) {
        value = Math.max(min, Math.min(max, value));
        if (value != this.value) {
            this.value = value;
            callback.accept(value);
        }
    }
    public String formatValue() { return formatter.apply(value); }
    public void write(CompoundTag tag) { tag.putInt("ScrollValue", value); }
    public String getClipboardKey() { return "Settings"; }
    public void writeToClipboard(CompoundTag clipboard) { clipboard.putInt(getClipboardKey(), value); }
    public abstract ValueSettingsBoard createBoard(Player player, net.minecraft.world.phys.BlockHitResult hitResult);
    public abstract void setValueSettings(Player player, ValueSettings valueSetting, boolean ctrlHeld);
    public abstract ValueSettings getValueSettings();
    /**
     * Only bumps a counter on the level; Create plays a sound.
     */
    protected void playFeedbackSound(BlockEntityBehaviour origin) { origin.blockEntity.getLevel().soundsPlayed++; }
}
