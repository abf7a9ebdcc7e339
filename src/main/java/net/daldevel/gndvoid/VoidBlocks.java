/*
 * Forge entry point for mod id gndvoid. It owns one ElementsVoidBlocks and forwards each lifecycle
 * event to the proxy Forge picked for the side. When Forge asks for registrations and models, it
 * replays the blocks, items and elements gathered at pre-init. Pre-init subscribes this object to
 * the event bus before building elements, so the handlers below are listening before Forge posts
 * its registry events after pre-init.
 */
package net.daldevel.gndvoid;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = VoidBlocks.MODID)
public class VoidBlocks {

    public static final String MODID = "gndvoid";

    /**
     * Forge fills this by class name before pre-init, so renaming a proxy class means editing
     * these strings.
     */
    @SidedProxy(clientSide = "net.daldevel.gndvoid.ClientProxyVoidBlocks", serverSide = "net.daldevel.gndvoid.ServerProxyVoidBlocks")
    public static IProxyVoidBlocks proxy;

    public final ElementsVoidBlocks elements = new ElementsVoidBlocks();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(this);
        elements.preInit(event);
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event) {
        proxy.serverLoad(event);
    }

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event) {
        // Suppliers are called only here, so each block is built when the registry asks for it, in
        // list order.
        elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        // Forge posts the item event after the block event, so item suppliers run once the blocks
        // are registered.
        elements.items.forEach(item -> event.getRegistry().register(item.get()));
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void registerModels(ModelRegistryEvent event) {
        // Client only; every element is asked, and the ModElement default does nothing.
        elements.elements.forEach(element -> element.registerModels(event));
    }

}
