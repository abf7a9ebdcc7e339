// Host stand-in (Minecraft 1.12.2 / Forge) for this mod; not the real game.
package net.minecraftforge.registries;

/**
 * Only registration methods; Forge's interface also offers lookups.
 */
public interface IForgeRegistry<V> {
    void register(V value);

    void registerAll(V... values);
}
