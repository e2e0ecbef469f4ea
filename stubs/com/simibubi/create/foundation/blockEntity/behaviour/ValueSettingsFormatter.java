// Create stand-in.
package com.simibubi.create.foundation.blockEntity.behaviour;

import com.simibubi.create.foundation.blockEntity.behaviour.scrollValue.ScrollValueBehaviour.ValueSettings;
import net.minecraft.network.chat.*;

public record ValueSettingsFormatter(java.util.function.Function<ValueSettings, MutableComponent> format) {}
