/*
 * Registers a block named clay_ and its item form as one mod element, following the same pattern
 * as the other blocks in this package: factories queued in initElements, a Forge-filled object
 * holder field and a client-side inventory model binding. The nested block class uses the stone
 * material and sound and the shared strength values. Unlike the bedrock blocks, it also overrides
 * the bounding-box query and two more state queries, all of which return constants without looking
 * at the world, position or state.
 */
package net.daldevel.gndvoid.block;

import java.util.List;

import javax.annotation.Nullable;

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
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsVoidBlocks.ModElement.Tag
public class BlockVoidClay extends ElementsVoidBlocks.ModElement {
    /**
     * Forge fills this field with the block registered as gndvoid:clay_; it is null before
     * registration.
     */
    @GameRegistry.ObjectHolder("gndvoid:clay_")
    public static final Block block = null;

    public BlockVoidClay(ElementsVoidBlocks instance) {
        // Hands the number 11 to ModElement; each element shown here uses its own number.
        super(instance, 11);
    }

    @Override
    @SuppressWarnings("all")
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("clay_"));
        // The item factory reads block, so it can only run after the clay_ block is registered;
        // earlier, block is null and getRegistryName throws. The item shares the gndvoid:clay_
        // registry name.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Client only: metadata 0 of the item uses the inventory variant of gndvoid:clay_.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("gndvoid:clay_", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151576_e);
            // Matches the registry name clay_, trailing underscore included.
            func_149663_c("clay_");
            func_149672_a(SoundType.field_185851_d);
            // The -1 and 18000 values match every other block in this package.
            func_149711_c(-1f);
            func_149752_b(18000f);
            func_149715_a(0f);
            func_149713_g(0);
            func_149647_a(TabGNDVoid.tab);
            func_149722_s();
        }

        @Override
        public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
            // Base-class tooltip lines are added before this block's own line.
            super.func_190948_a(itemstack, world, list, flag);
            list.add("Voidblock of Stone");
        }

        @Nullable
        @Override
        public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
            // Returns the inherited field_185506_k for every state and position instead of
            // computing a box; the override is @Nullable because a null result is allowed here.
            return field_185506_k;
        }

        @Override
        public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
            // Returns true for every position; the world is never queried.
            return true;
        }

        @Override
        public boolean func_149686_d(IBlockState bs) {
            // Returns false for every state, like the query below it.
            return false;
        }

        @Override
        public boolean func_149662_c(IBlockState bs) {
            return false;
        }

        @Override
        public EnumPushReaction func_149656_h(IBlockState blockState) {
            // IGNORE regardless of state.
            return EnumPushReaction.IGNORE;
        }

        @Override
        public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
            // Same map color constant as the stone block, for every position.
            return MapColor.field_151665_m;
        }
    }
}
