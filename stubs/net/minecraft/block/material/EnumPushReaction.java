// Host stand-in (Minecraft 1.12.2 / Forge) for this mod; not the real game.
package net.minecraft.block.material;

/**
 * Only two of Minecraft's five values; it also has DESTROY, BLOCK and PUSH_ONLY.
 */
public enum EnumPushReaction {
    NORMAL, IGNORE
}
