/*
 * Scroll value behaviour whose settings board splits the weight into four decimal rows, from ×1000
 * down to ×1. Choosing a column and a row stores column × the row's power of ten. Reading the
 * value back divides it by ten once per zero digit to recover the row and column. formatSettings
 * builds the label shown for a board position.
 */
package com.velrerel.cavwb.content.variable_weight_block;

import com.google.common.collect.ImmutableList;
import com.simibubi.create.foundation.blockEntity.SmartBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.ValueBoxTransform;
import com.simibubi.create.foundation.blockEntity.behaviour.ValueSettingsBoard;
import com.simibubi.create.foundation.blockEntity.behaviour.ValueSettingsFormatter;
import com.simibubi.create.foundation.blockEntity.behaviour.scrollValue.ScrollValueBehaviour;
import com.simibubi.create.foundation.utility.CreateLang;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;

public class VWBlockScrollValueBehaviour extends ScrollValueBehaviour {
    static final int ROWS = 4;

    public VWBlockScrollValueBehaviour(Component label, SmartBlockEntity be, ValueBoxTransform slot) {
        super(label,be,slot);
        // Displays the absolute value, dropping any sign.
        withFormatter(v -> String.valueOf(Math.abs(v)));
    }

    @Override
    public ValueSettingsBoard createBoard(Player player, BlockHitResult hitResult) {
        ImmutableList<Component> rows = ImmutableList.of(
                Component.literal("×1000(kpg)").withStyle(ChatFormatting.BOLD),
                Component.literal("×100(kpg)").withStyle(ChatFormatting.BOLD),
                Component.literal("×10(kpg)").withStyle(ChatFormatting.BOLD),
                Component.literal("×1(kpg)").withStyle(ChatFormatting.BOLD)
        );

        // Columns run from 0 to MAX, which is 99; DEFAULT_WEIGHT is passed as the board's
        // milestone interval.
        return new ValueSettingsBoard(label,VWBlockEntity.MAX,VWBlockEntity.DEFAULT_WEIGHT,rows, new ValueSettingsFormatter(this::formatSettings));
    }

    @Override
    public void setValueSettings(Player player, ValueSettings valueSetting, boolean ctrlHeld) {
        // Column 0 becomes 1, so the stored weight is never 0; for example, row 1 column 25 gives
        // 25 × 100 = 2500.
        int value = Math.max(1,valueSetting.value());
        // The feedback sound plays only when the chosen position differs from the current one.
        if (!valueSetting.equals(getValueSettings())){
            playFeedbackSound(this);
        }
        setValue(getFormattedValue(value,valueSetting.row()));
    }

    @Override
    public ValueSettings getValueSettings() {
        // Example: 2500 has two zeros, so the row is 3 − 2 = 1 and the column is 2500 / 100 = 25,
        // the same position that set it.
        int zeros = countAllZeros(this.value);
        int row;
        // More than three zeros would give a negative row, so the row is held at 0, the ×1000 row.
        if((row = ROWS-1-zeros) < 0){
            row = 0;
        }
        return new ValueSettings(row, Math.max(1,this.value/(int) Math.pow(10,zeros)));
    }

    public MutableComponent formatSettings(ValueSettings settings){
        // The max makes column 0 show one unit of its row, for example row 2 column 0 shows 10,
        // which matches the clamp in setValueSettings.
        return CreateLang.number(Math.max((int) Math.pow(10,ROWS-1-settings.row()), getFormattedValue(settings.value(), settings.row())))
                .add(CreateLang.text("kpg")
                .style(ChatFormatting.BOLD))
                .component();
    }

    @Override
    public String getClipboardKey() {
        return "Variable Weight";
    }

    // Row 0 is the ×1000 row, row ROWS-1 the ×1 row
    private int getFormattedValue(int value, int row) {
        return (int) (value * Math.pow(10,ROWS-1-row));
    }



    /**
     * Counts every zero digit, not only trailing ones, so 1050 gives 2; zero itself counts as one.
     */
    private int countAllZeros(int num){
        num = Math.abs(num);
        if(num == 0){
            return 1;
        }

        int count = 0;
        while(num > 0){
            if(num % 10 == 0){
                count++;
            }
            num /= 10;
        }
        return count;
    }
}
