// Host stand-in (Minecraft 1.12.2 / Forge) for this mod; not the real game.
package net.minecraftforge.event;

import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent<T> extends Event {
    public static class Register<T> extends RegistryEvent<T> {
        public final Class<T> type;
        private final IForgeRegistry<T> registry;

        /**
         * Takes the entry class; Forge's takes the registry name instead.
         */
        public Register(Class<T> type, IForgeRegistry<T> registry) {
            this.type = type;
            this.registry = registry;
        }

        public IForgeRegistry<T> getRegistry() {
            return registry;
        }
    }
}
