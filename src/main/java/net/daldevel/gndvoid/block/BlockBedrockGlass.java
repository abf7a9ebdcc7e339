/*
 * Registers a block named glass and its item form as one mod element. initElements queues a block
 * factory and an ItemBlock factory, Forge injects the registered block into the object holder
 * field, and registerModels binds the item to its inventory model on the client. The nested block
 * class is configured like the other blocks in this package, but on the client it also renders in
 * the translucent layer.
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
public class BlockBedrockGlass extends ElementsVoidBlocks.ModElement {

    /**
     * Forge stores the block registered as gndvoid:glass here; the field is null before
     * registration.
     */
    @GameRegistry.ObjectHolder("gndvoid:glass")
    public static final Block block = null;

    public BlockBedrockGlass(ElementsVoidBlocks instance) {
        // Forwards the elements instance and the number 1 to ModElement; each element shown passes
        // its own distinct number.
        super(instance, 1);
    }

    @Override
    @SuppressWarnings("all")
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("glass"));
        // The item factory reads block, so it depends on the glass block having been registered
        // first; called earlier, block is null and getRegistryName throws. The item then shares
        // the registry name gndvoid:glass.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Client only: item metadata 0 maps to the inventory variant of gndvoid:glass.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("gndvoid:glass", "inventory"));
    }

    public static class BlockCustom extends Block {

        public BlockCustom() {
            super(Material.field_151592_s);
            // Matches the registry name glass.
            func_149663_c("glass");
            func_149672_a(SoundType.field_185853_f);
            // -1 and 18000 are the values shared by all blocks in this package.
            func_149711_c(-1F);
            func_149752_b(18000F);
            func_149715_a(0f);
            func_149713_g(0);
            func_149647_a(TabGNDVoid.tab);
            func_149722_s();
        }

        @Override
        public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
            // The base lines are added before Bedrock of Glass because super runs first.
            super.func_190948_a(itemstack, world, list, flag);
            list.add("Bedrock of Glass");
        }

        @SideOnly(Side.CLIENT)
        @Override
        public BlockRenderLayer func_180664_k() {
            // The TRANSLUCENT layer blends partly transparent texture pixels instead of drawing
            // them opaque; marked client only because render layers are a client concept.
            return BlockRenderLayer.TRANSLUCENT;
        }

        @Override
        public boolean func_149662_c(IBlockState bs) {
            // Returns false for every state, matching the translucent rendering above.
            return false;
        }

        @Override
        public EnumPushReaction func_149656_h(IBlockState blockState) {
            return EnumPushReaction.IGNORE;
        }

        @Override
        public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
            // Constant map color, regardless of world or position.
            return MapColor.field_151660_b;
        }

    }

}
