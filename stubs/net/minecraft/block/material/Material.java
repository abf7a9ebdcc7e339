// Host stand-in (Minecraft 1.12.2 / Forge) for this mod; not the real game.
package net.minecraft.block.material;

/**
 * Only name and map colour; Minecraft's also defines solidity, replaceability and push behaviour.
 */
public class Material {
    public static final Material field_151576_e = new Material("rock", MapColor.field_151665_m);
    public static final Material field_151571_B = new Material("clay", MapColor.field_151667_k);
    public static final Material field_151577_b = new Material("grass", MapColor.field_151661_c);
    public static final Material field_151592_s = new Material("glass", MapColor.field_151660_b);
    public static final Material field_151588_w = new Material("ice", MapColor.field_151657_g);
    public final String name;
    public final MapColor color;

    Material(String name, MapColor color) {
        this.name = name;
        this.color = color;
    }
}
