/*
 * Registers a block named cobblestone and its item form as one mod element. initElements queues a
 * block factory and an ItemBlock factory, Forge fills the object holder field once the block is
 * registered, and registerModels binds the item to its inventory model on the client. The nested
 * block class sets stone-type material and sound, shared strength values and a tooltip, and
 * answers its overridden state queries with constants.
 */
package net.daldevel.gndvoid.block;

import java.util.List;

import net.daldevel.gndvoid.ElementsVoidBlocks;
import net.daldevel.gndvoid.creativetab.TabGNDVoid;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsVoidBlocks.ModElement.Tag
public class BlockBedrockCobble extends ElementsVoidBlocks.ModElement {
    /**
     * Filled by Forge with the block registered as gndvoid:cobblestone; null until then.
     */
    @GameRegistry.ObjectHolder("gndvoid:cobblestone")
    public static final Block block = null;

    public BlockBedrockCobble(ElementsVoidBlocks instance) {
        // The number 5 is handed to ModElement unchanged; no two elements shown here pass the same
        // number.
        super(instance, 5);
    }

    @Override
    @SuppressWarnings("all")
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("cobblestone"));
        // This factory dereferences block, so it must not be invoked until the cobblestone block
        // has been registered; otherwise getRegistryName is called on null. Copying the block's
        // registry name keeps the item and the block under the same gndvoid:cobblestone name.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Client only: metadata 0 of the item uses the inventory variant of the
        // gndvoid:cobblestone model.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("gndvoid:cobblestone", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151576_e);
            // Same string as the registry name set in initElements.
            func_149663_c("cobblestone");
            func_149672_a(SoundType.field_185851_d);
            // Uses the -1 and 18000 pair that every block in this package uses.
            func_149711_c(-1F);
            func_149752_b(18000F);
            func_149715_a(0f);
            func_149713_g(0);
            func_149647_a(TabGNDVoid.tab);
            func_149722_s();
        }

        @Override
        public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
            // super runs first, so base-class tooltip lines come before Bedrock of Cobblestone.
            super.func_190948_a(itemstack, world, list, flag);
            list.add("Bedrock of Cobblestone");
        }

        @Override
        public boolean func_149662_c(IBlockState bs) {
            return false;
        }

        @Override
        public EnumPushReaction func_149656_h(IBlockState blockState) {
            // IGNORE is returned for every state, whatever blockState holds.
            return EnumPushReaction.IGNORE;
        }

        @Override
        public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
            // Same map color constant as the stone block in this package, for every position.
            return MapColor.field_151665_m;
        }
    }
}
