// Host stand-in (Minecraft 1.12.2 / Forge) for this mod; not the real game.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    /**
     * Joins the text as given; Minecraft's lowercases the variant and splits domain from path.
     */
    public ModelResourceLocation(String id, String variant) {
        super(id + "#" + variant);
    }
}
