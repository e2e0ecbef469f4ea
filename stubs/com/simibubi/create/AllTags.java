// Create stand-in; a tag is known by its id.
package com.simibubi.create;

public class AllTags {
    public enum AllBlockTags {
        WRENCH_PICKUP;

        public final net.minecraft.resources.ResourceLocation tag = net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("create", name().toLowerCase());
    }
}
