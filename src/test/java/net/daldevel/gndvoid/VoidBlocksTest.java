/*
 * JUnit checks that run the mod through host.Launcher on one side, then inspect the registries,
 * holder fields, model bindings and text report it leaves behind. Every test calls Launcher.load
 * first, which resets the bus and the model and OBJ records, so the tests do not depend on their
 * run order. IDS fixes the expected registration order, which follows the elements' sortid order.
 * That list is reused for blocks, items, holders and textures.
 */
package net.daldevel.gndvoid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import host.Launcher;
import net.daldevel.gndvoid.block.BlockBedrockClay;
import net.daldevel.gndvoid.block.BlockBedrockCobble;
import net.daldevel.gndvoid.block.BlockBedrockGlass;
import net.daldevel.gndvoid.block.BlockBedrockGrass;
import net.daldevel.gndvoid.block.BlockBedrockIce;
import net.daldevel.gndvoid.block.BlockBedrockStone;
import net.daldevel.gndvoid.block.BlockVoidClay;
import net.daldevel.gndvoid.creativetab.TabGNDVoid;
import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.relauncher.Side;

public class VoidBlocksTest {

    /**
     * The sixth id belongs to BlockVoidClay, as the holders list in the first test pins.
     */
    private static final List<String> IDS = Arrays.asList("gndvoid:glass", "gndvoid:stone", "gndvoid:cobblestone", "gndvoid:clay",
            "gndvoid:ice", "gndvoid:clay_", "gndvoid:grass");

    /**
     * Unbreakable here means hardness -1, resistance 18000, not an opaque cube, and ignored by
     * pistons.
     */
    private static void assertUnbreakable(Block block) {
        assertEquals(-1F, block.hardness, 0F);
        assertEquals(18000F, block.resistance, 0F);
        assertFalse(block.func_149662_c(null));
        assertSame(EnumPushReaction.IGNORE, block.func_149656_h(null));
    }

    @Test
    public void clientLoadRegistersBlocksItemsAndModelsInSortOrder() throws Exception {
        Launcher.load(Side.CLIENT);
        assertEquals(IDS, new ArrayList<>(Launcher.blocks.keySet()));
        assertEquals(IDS, new ArrayList<>(Launcher.items.keySet()));
        // domains is a set, so one entry shows the domain was added, however many times it was
        // requested.
        assertEquals(Collections.singleton("gndvoid"), OBJLoader.INSTANCE.domains);
        List<Block> holders = Arrays.asList(BlockBedrockGlass.block, BlockBedrockStone.block, BlockBedrockCobble.block, BlockBedrockClay.block,
                BlockBedrockIce.block, BlockVoidClay.block, BlockBedrockGrass.block);
        // Matching the registry values against the holder fields shows the @ObjectHolder fields
        // were injected after block registration, in the same order.
        assertEquals(new ArrayList<>(Launcher.blocks.values()), holders);
        for (int i = 0; i < IDS.size(); i++) {
            Item item = Launcher.items.get(IDS.get(i));
            assertSame(holders.get(i), ((ItemBlock) item).block);
            // Each item's metadata-0 model must be its own id with the inventory variant, for
            // example gndvoid:ice#inventory.
            assertEquals(IDS.get(i) + "#inventory", ModelLoader.models.get(item).get(0).toString());
        }
    }

    @Test
    public void serverLoadUsesServerProxyAndBindsNoModel() throws Exception {
        Launcher.load(Side.SERVER);
        assertTrue(VoidBlocks.proxy instanceof ServerProxyVoidBlocks);
        assertEquals(IDS, new ArrayList<>(Launcher.blocks.keySet()));
        assertEquals(IDS, new ArrayList<>(Launcher.items.keySet()));
        assertSame(BlockBedrockIce.block, ((ItemBlock) Launcher.items.get("gndvoid:ice")).block);
        // No ModelRegistryEvent is posted on the server and its proxy does nothing, so neither
        // model bindings nor OBJ domains may appear.
        assertTrue(ModelLoader.models.isEmpty());
        assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
    }

    @Test
    public void bedrockBlocksAreUnbreakableWithTheirOwnLooks() throws Exception {
        Launcher.load(Side.CLIENT);
        // Each look is "id material sound mapcolour layer"; "glass glass glass air TRANSLUCENT"
        // means gndvoid:glass has glass material and sound, air map colour and the translucent
        // layer. Void clay is left out and checked in its own test.
        String[] looks = {"glass glass glass air TRANSLUCENT", "stone rock stone stone SOLID", "cobblestone rock stone stone SOLID",
                "clay clay ground clay SOLID", "ice ice snow ice TRANSLUCENT", "grass grass ground grass SOLID"};
        for (String look : looks) {
            String[] expected = look.split(" ");
            Block block = Launcher.blocks.get("gndvoid:" + expected[0]);
            assertUnbreakable(block);
            assertEquals(0, block.light);
            assertEquals(0, block.opacity);
            // The same string is rebuilt from the block, so a failure shows the whole expected and
            // actual look at once.
            assertEquals(look, String.join(" ", expected[0], block.material.name, block.sound.name,
                    block.func_180659_g(null, null, null).name, block.func_180664_k().name()));
        }
    }

    @Test
    public void voidClayHasNoCollisionAndIsPassable() throws Exception {
        Launcher.load(Side.CLIENT);
        Block block = BlockVoidClay.block;
        assertUnbreakable(block);
        // Null collision, passable and not a full cube together let entities move through the
        // block.
        assertNull(block.func_180646_a(null, null, null));
        assertTrue(block.func_176205_b(null, null));
        assertFalse(block.func_149686_d(null));
        assertSame(MapColor.field_151665_m, block.func_180659_g(null, null, null));
    }

    @Test
    public void tooltipsNameEachBlock() throws Exception {
        Launcher.load(Side.CLIENT);
        List<String> tooltips = new ArrayList<>();
        // All blocks append to one shared list, so the expectation also fixes exactly one line per
        // block, in registration order.
        for (Block block : Launcher.blocks.values())
            block.func_190948_a(new ItemStack(block), null, tooltips, null);
        assertEquals(Arrays.asList("Bedrock of Glass", "Bedrock of Stone", "Bedrock of Cobblestone", "Bedrock of Clay", "Bedrock of Ice",
                "Voidblock of Stone", "Bedrock of Grass"), tooltips);
    }

    @Test
    public void blocksSitInTheModTabWithNamesModelsAndTextures() throws Exception {
        Launcher.load(Side.CLIENT);
        String report = Launcher.report(Side.CLIENT);
        // The label must translate through the lang file and the icon must be a gndvoid item,
        // which requires the stone holder to be filled before the report runs.
        assertTrue(report, report.contains("creative tab tabgndvoid: \"GND Void\", icon gndvoid:"));
        // A "tile. key appears when a name has no lang entry, because the report falls back to the
        // raw key; "file missing" comes from the model lookup.
        assertFalse(report, report.contains("\"tile.") || report.contains("file missing"));
        for (String id : IDS) {
            assertSame(TabGNDVoid.tab, Launcher.blocks.get(id).tab);
            assertTrue(report, report.contains(id + "#inventory (file found)"));
            // substring(8) removes the eight characters of "gndvoid:", so "gndvoid:clay_" looks
            // for clay_.png; read gives an empty string when the file is absent.
            assertFalse(id, Launcher.read("assets/gndvoid/textures/blocks/" + id.substring(8) + ".png").isEmpty());
        }
    }
}
