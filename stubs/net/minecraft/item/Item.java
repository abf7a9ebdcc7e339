// Host stand-in (Minecraft 1.12.2 / Forge) for this mod; not the real game.
package net.minecraft.item;

import host.Launcher;
import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class Item {
    private ResourceLocation registryName;

    public Item setRegistryName(ResourceLocation name) {
        registryName = name;
        return this;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }

    /**
     * Gives null for a block without item; Minecraft gives air.
     */
    public static Item func_150898_a(Block block) {
        for (Item item : Launcher.items.values())
            if (item instanceof ItemBlock && ((ItemBlock) item).block == block)
                return item;
        return null;
    }
}
