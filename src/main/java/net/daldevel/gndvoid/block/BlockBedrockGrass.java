/*
 * Registers a block named grass and its item form as one mod element. initElements queues
 * factories for the block and an ItemBlock, Forge fills the object holder field after
 * registration, and registerModels binds the item to its inventory model on the client. The nested
 * block class sets a grass material, the same sound as the clay block, the shared strength values
 * and a tooltip, and answers its overridden queries with constants.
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
public class BlockBedrockGrass extends ElementsVoidBlocks.ModElement {
    /**
     * Injected by Forge with the block registered as gndvoid:grass; null until the block is
     * registered.
     */
    @GameRegistry.ObjectHolder("gndvoid:grass")
    public static final Block block = null;

    public BlockBedrockGrass(ElementsVoidBlocks instance) {
        // The number 14 goes to ModElement unchanged; every element shown here uses a different
        // number.
        super(instance, 14);
    }

    @Override
    @SuppressWarnings("all")
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("grass"));
        // Because this factory reads block, it is only valid after the grass block is registered;
        // otherwise block is null and getRegistryName throws. Reusing the block's registry name
        // makes the item gndvoid:grass too.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Client only: metadata 0 of the item uses the inventory variant of gndvoid:grass.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("gndvoid:grass", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151577_b);
            // Same string as the registry name grass.
            func_149663_c("grass");
            func_149672_a(SoundType.field_185849_b);
            // The -1 and 18000 pair is shared with every block in this package.
            func_149711_c(-1F);
            func_149752_b(18000F);
            func_149715_a(0f);
            func_149713_g(0);
            func_149647_a(TabGNDVoid.tab);
            func_149722_s();
        }

        @Override
        public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
            // super first, so Bedrock of Grass follows any base lines.
            super.func_190948_a(itemstack, world, list, flag);
            list.add("Bedrock of Grass");
        }

        @Override
        public boolean func_149662_c(IBlockState state) {
            return false;
        }

        @Override
        public EnumPushReaction func_149656_h(IBlockState blockState) {
            // IGNORE for every state; the argument is not read.
            return EnumPushReaction.IGNORE;
        }

        @Override
        public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
            // Constant map color; the world and position arguments are unused.
            return MapColor.field_151661_c;
        }
    }
}
