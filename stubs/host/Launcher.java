// Host stand-in (Minecraft 1.12.2 / Forge) for this mod; not the real game: loads the mod in Forge's order and prints what a player meets.
package host;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.GameRegistry.ObjectHolder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import sun.misc.Unsafe;

public class Launcher {
    public static String modId;
    public static Object mod, proxy;
    public static Map<String, Block> blocks;
    public static Map<String, Item> items;

    public static void main(String[] args) throws Exception {
        Side side = Side.valueOf(args[0].toUpperCase());
        load(side);
        System.out.print(report(side));
    }

    public static void load(Side side) throws Exception {
        // Replaces the bus and clears the model and OBJ records on every call, so one JVM can load
        // repeatedly; the game loads only once.
        MinecraftForge.EVENT_BUS = new EventBus();
        ModelLoader.models.clear();
        OBJLoader.INSTANCE.domains.clear();
        blocks = new LinkedHashMap<>();
        items = new LinkedHashMap<>();
        try (ScanResult scan = new ClassGraph().enableClassInfo().enableFieldInfo().enableAnnotationInfo().scan()) {
            // Takes only the first @Mod class the scan finds, where Forge loads every mod.
            Class<?> modClass = Class.forName(scan.getClassesWithAnnotation(Mod.class.getName()).get(0).getName());
            modId = modClass.getAnnotation(Mod.class).modid();
            mod = modClass.newInstance();
            for (Field field : modClass.getFields()) {
                SidedProxy sided = field.getAnnotation(SidedProxy.class);
                if (sided != null)
                    field.set(null, proxy = Class.forName(side == Side.CLIENT ? sided.clientSide() : sided.serverSide()).newInstance());
            }
            handle(new FMLPreInitializationEvent(new ASMDataTable(scan)));
            register(Block.class, blocks, scan);
            register(Item.class, items, scan);
            if (side == Side.CLIENT)
                MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
            handle(new FMLInitializationEvent());
            handle(new FMLPostInitializationEvent());
            // Fired on both sides right after post-init; the game sends it only when a server
            // starts.
            handle(new FMLServerStartingEvent());
        }
    }

    private static void handle(Object event) throws Exception {
        for (Method method : mod.getClass().getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                method.invoke(mod, event);
    }

    private static <T> void register(Class<T> type, Map<String, T> registry, ScanResult scan) throws Exception {
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, new IForgeRegistry<T>() {
            public void register(T value) {
                registry.put(String.valueOf(value instanceof Block ? ((Block) value).getRegistryName() : ((Item) value).getRegistryName()), value);
            }

            public void registerAll(T... values) {
                for (T value : values)
                    register(value);
            }
        }));
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        // Only field-level @ObjectHolder values naming a full registered key are injected, and
        // Unsafe writes them even into final fields; Forge also resolves class-level holders.
        for (ClassInfo holderClass : scan.getClassesWithFieldAnnotation(ObjectHolder.class.getName()))
            for (Field field : Class.forName(holderClass.getName()).getDeclaredFields()) {
                ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
                Object value = holder == null ? null : registry.get(holder.value());
                if (field.getType().isInstance(value))
                    unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
            }
    }

    public static String report(Side side) throws Exception {
        Properties lang = new Properties();
        lang.load(new StringReader(read("assets/" + modId + "/lang/en_us.lang")));
        StringBuilder out = new StringBuilder("side " + side + ", proxy " + proxy.getClass().getName() + ", OBJ domains " + OBJLoader.INSTANCE.domains + "\n");
        for (CreativeTabs tab : blocks.values().stream().map(block -> block.tab).distinct().collect(Collectors.toList())) {
            ItemStack icon = tab.func_78016_d();
            out.append("creative tab ").append(tab.label).append(": \"").append(lang.getProperty("itemGroup." + tab.label, "itemGroup." + tab.label))
                    .append("\", icon ").append(icon.item == null ? null : icon.item.getRegistryName()).append('\n');
        }
        for (Map.Entry<String, Block> entry : blocks.entrySet()) {
            Block block = entry.getValue();
            Item item = Item.func_150898_a(block);
            Map<Integer, ModelResourceLocation> models = ModelLoader.models.get(item);
            List<String> tooltip = new ArrayList<>();
            block.func_190948_a(new ItemStack(block), null, tooltip, null);
            String key = "tile." + block.name + ".name";
            out.append(entry.getKey()).append(" \"").append(lang.getProperty(key, key)).append("\": material ").append(block.material.name)
                    .append(", sound ").append(block.sound.name).append(", hardness ").append(block.hardness).append(", resistance ").append(block.resistance)
                    .append(", light ").append(block.light).append(", opacity ").append(block.opacity).append(", opaque ").append(block.func_149662_c(null))
                    .append(", full cube ").append(block.func_149686_d(null)).append(", passable ").append(block.func_176205_b(null, null))
                    .append(", collision ").append(block.func_180646_a(null, null, null)).append(", push ").append(block.func_149656_h(null))
                    .append(", map colour ").append(block.func_180659_g(null, null, null).name).append(", layer ").append(block.func_180664_k())
                    .append(", tab ").append(block.tab == null ? null : block.tab.label).append(", item ").append(item == null ? null : item.getRegistryName())
                    .append(models == null ? ", no model" : ", model " + models.get(0) + " (file " + (modelFound(models.get(0)) ? "found" : "missing") + ")")
                    .append(", tooltip ").append(tooltip).append('\n');
        }
        return out.toString();
    }

    private static boolean modelFound(ModelResourceLocation model) {
        String[] parts = String.valueOf(model).split("[:#]");
        // Checks only that the blockstate JSON names a model for the variant and that the model
        // file exists, not its content, unlike the game's model loading.
        Matcher variant = Pattern.compile("\"" + parts[parts.length - 1] + "\"\\s*:\\s*\\{\\s*\"model\"\\s*:\\s*\"(\\w+):(\\w+)\"")
                .matcher(read("assets/" + parts[0] + "/blockstates/" + parts[1] + ".json"));
        return variant.find() && !read("assets/" + variant.group(1) + "/models/block/" + variant.group(2) + ".json").isEmpty();
    }

    public static String read(String resource) {
        InputStream in = Launcher.class.getClassLoader().getResourceAsStream(resource);
        return in == null ? "" : new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines().collect(Collectors.joining("\n"));
    }
}
