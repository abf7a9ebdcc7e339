/*
 * Holds the mod's single creative tab, labelled tabgndvoid and created when the class loads. Each
 * icon request builds a new stack from BlockBedrockStone.block, so the icon depends on that field
 * at request time, not when the tab was made.
 */
package net.daldevel.gndvoid.creativetab;

import net.daldevel.gndvoid.block.BlockBedrockStone;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TabGNDVoid {

    /**
     * The mod's one creative tab, there before any block is built. Its icon reads the injected
     * stone block.
     */
    public static final CreativeTabs tab = new CreativeTabs("tabgndvoid") {
        @SideOnly(Side.CLIENT)
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(BlockBedrockStone.block);
        }
    };

}
