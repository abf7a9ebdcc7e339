// Host stand-in (Minecraft 1.12.2 / Forge) for this mod; not the real game.
package net.minecraft.util;

/**
 * Keeps the text as given, with no domain split, lowercasing or equals, unlike Minecraft's.
 */
public class ResourceLocation {
    private final String id;

    public ResourceLocation(String id) {
        this.id = id;
    }

    public String toString() {
        return id;
    }
}
