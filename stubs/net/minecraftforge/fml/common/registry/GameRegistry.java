// Host stand-in (Minecraft 1.12.2 / Forge) for this mod; not the real game.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds only ObjectHolder; Forge's class also has registration helpers.
 */
public class GameRegistry {
    @Retention(RetentionPolicy.RUNTIME)
    public @interface ObjectHolder {
        String value();
    }
}
