// Host stand-in (Minecraft 1.12.2 / Forge) for this mod; not the real game.
package net.minecraft.world;

/**
 * Empty and concrete, unlike Minecraft's abstract World.
 */
public class World implements IBlockAccess {
}
