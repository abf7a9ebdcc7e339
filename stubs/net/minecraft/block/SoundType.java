// Host stand-in (Minecraft 1.12.2 / Forge) for this mod; not the real game.
package net.minecraft.block;

public class SoundType {
    /**
     * Name only; Minecraft's also has volume, pitch, sounds.
     */
    public static final SoundType field_185851_d = new SoundType("stone");
    public static final SoundType field_185849_b = new SoundType("ground");
    public static final SoundType field_185853_f = new SoundType("glass");
    public static final SoundType field_185856_i = new SoundType("snow");
    public final String name;

    SoundType(String name) {
        this.name = name;
    }
}
