// Host stand-in (Minecraft 1.12.2 / Forge) for this mod; not the real game.
package net.minecraft.block.material;

/**
 * Name only; Minecraft's also carries a colour value and index.
 */
public class MapColor {
    public static final MapColor field_151660_b = new MapColor("air");
    public static final MapColor field_151661_c = new MapColor("grass");
    public static final MapColor field_151665_m = new MapColor("stone");
    public static final MapColor field_151667_k = new MapColor("clay");
    public static final MapColor field_151657_g = new MapColor("ice");
    public final String name;

    MapColor(String name) {
        this.name = name;
    }
}
