/*
 * Client-side proxy whose only work is in pre-initialization, where it registers the gndvoid
 * resource domain with Forge's OBJ model loader; init, postInit and serverLoad do nothing.
 */
package net.daldevel.gndvoid;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyVoidBlocks implements IProxyVoidBlocks {

    @Override
    public void init(FMLInitializationEvent event) {
    }

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Without this call, OBJ model files under the gndvoid domain are not handled by the OBJ
        // loader, so blocks or items pointing at such models would fail to load them.
        OBJLoader.INSTANCE.addDomain("gndvoid");
    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {
    }

    @Override
    public void serverLoad(FMLServerStartingEvent event) {
    }

}
