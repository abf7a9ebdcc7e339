// Host stand-in (Minecraft 1.12.2 / Forge) for this mod; not the real game.
package net.minecraft.block;

import java.util.List;

import host.Launcher;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
    protected static final AxisAlignedBB field_185506_k = null;
    public final Material material;
    public String name;
    public SoundType sound;
    public float hardness, resistance;
    public int light, opacity;
    public CreativeTabs tab;
    private ResourceLocation registryName;

    /**
     * Sound stays null and opacity stays 0; Minecraft defaults to stone sound and to opacity 255
     * for opaque blocks.
     */
    public Block(Material material) {
        this.material = material;
    }

    public Block func_149663_c(String name) {
        this.name = name;
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        this.sound = sound;
        return this;
    }

    public Block func_149711_c(float hardness) {
        this.hardness = hardness;
        return this;
    }

    public Block func_149752_b(float resistance) {
        this.resistance = resistance;
        return this;
    }

    public Block func_149715_a(float light) {
        this.light = (int) (15F * light);
        return this;
    }

    public Block func_149713_g(int opacity) {
        this.opacity = opacity;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public Block func_149722_s() {
        return func_149711_c(-1F);
    }

    public Block setRegistryName(String name) {
        // Prefixes Launcher.modId and allows renaming; Forge prefixes the active mod's id and
        // throws on a second name.
        registryName = new ResourceLocation(name.contains(":") ? name : Launcher.modId + ":" + name);
        return this;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }

    public void func_190948_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
    }

    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        return new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    }

    /**
     * Always false here; Minecraft returns true when the material does not block movement.
     */
    public boolean func_176205_b(IBlockAccess world, BlockPos pos) {
        return false;
    }

    public boolean func_149686_d(IBlockState state) {
        return true;
    }

    public boolean func_149662_c(IBlockState state) {
        return true;
    }

    public EnumPushReaction func_149656_h(IBlockState state) {
        return EnumPushReaction.NORMAL;
    }

    public MapColor func_180659_g(IBlockState state, IBlockAccess world, BlockPos pos) {
        return material.color;
    }

    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.SOLID;
    }
}
