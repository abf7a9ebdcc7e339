/*
 * Registers a block named ice and its item form as one mod element. initElements queues a block
 * factory and an ItemBlock factory, the object holder field receives the registered block, and
 * registerModels binds the item to its inventory model on the client. The nested block class uses
 * an ice material and sound with the strength values shared across this package, and like the
 * glass block it renders in the translucent layer on the client.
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
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsVoidBlocks.ModElement.Tag
public class BlockBedrockIce extends ElementsVoidBlocks.ModElement {
    /**
     * Forge places the block registered as gndvoid:ice here; it reads null before registration.
     */
    @GameRegistry.ObjectHolder("gndvoid:ice")
    public static final Block block = null;

    public BlockBedrockIce(ElementsVoidBlocks instance) {
        // Passes the number 7 to ModElement; the elements shown here each pass a different number.
        super(instance, 7);
    }

    @Override
    @SuppressWarnings("all")
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("ice"));
        // The item factory depends on block being set, so it must run after the ice block is
        // registered; if block is still null, getRegistryName throws. The item takes the same
        // gndvoid:ice name.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Client only: item metadata 0 points at the inventory variant of gndvoid:ice.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("gndvoid:ice", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151588_w);
            // Matches the registry name ice.
            func_149663_c("ice");
            func_149672_a(SoundType.field_185856_i);
            // Same -1 and 18000 pair as the other blocks in this package.
            func_149711_c(-1F);
            func_149752_b(18000F);
            func_149715_a(0F);
            func_149713_g(0);
            func_149647_a(TabGNDVoid.tab);
            func_149722_s();
        }

        @Override
        public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
            // Base-class lines come first, then Bedrock of Ice.
            super.func_190948_a(itemstack, world, list, flag);
            list.add("Bedrock of Ice");
        }

        @SideOnly(Side.CLIENT)
        @Override
        public BlockRenderLayer func_180664_k() {
            // TRANSLUCENT makes the renderer blend partly transparent pixels of the ice texture;
            // client only since it only affects drawing.
            return BlockRenderLayer.TRANSLUCENT;
        }

        @Override
        public boolean func_149662_c(IBlockState state) {
            // Returns false for every state, consistent with the translucent layer above.
            return false;
        }

        @Override
        public EnumPushReaction func_149656_h(IBlockState blockState) {
            return EnumPushReaction.IGNORE;
        }

        @Override
        public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
            // The map color is fixed for all positions.
            return MapColor.field_151657_g;
        }
    }
}
