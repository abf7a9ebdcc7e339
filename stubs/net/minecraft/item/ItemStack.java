// Host stand-in (Minecraft 1.12.2 / Forge) for this mod; not the real game.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    public final Item item;

    /**
     * A block without an item leaves item null; Minecraft's stack would hold air.
     */
    public ItemStack(Block block) {
        item = Item.func_150898_a(block);
    }
}
