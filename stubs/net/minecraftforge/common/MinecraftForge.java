// Host stand-in (Minecraft 1.12.2 / Forge) for this mod; not the real game.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    /**
     * Not final, unlike Forge, so the launcher can swap it.
     */
    public static EventBus EVENT_BUS = new EventBus();
}
