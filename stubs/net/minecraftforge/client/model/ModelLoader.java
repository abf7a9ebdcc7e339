// Host stand-in (Minecraft 1.12.2 / Forge) for this mod; not the real game.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    /**
     * Public map keyed by item; Forge keeps its bindings private.
     */
    public static final Map<Item, Map<Integer, ModelResourceLocation>> models = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
        models.computeIfAbsent(item, key -> new HashMap<>()).put(meta, model);
    }
}
