// The launcher of the stand-in game (not a loader's code). It does a loader's part and no more:
// "fabric" reads fabric.mod.json and calls its entrypoints, "forge" constructs the @Mod class; both
// subscribe the classes marked as bus subscribers, fire the game's lifecycle events and then print
// what the game holds for the mod. Add "client" to start the client side too.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.io.PrintStream;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.block.Blocks;
import net.minecraft.class_1761;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_1799;
import net.minecraft.class_1847;
import net.minecraft.class_2378;
import net.minecraft.class_3962;
import net.minecraft.class_5616;
import net.minecraft.class_7923;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.Atlases;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerAboutToStartEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/**
 * Loads the mod under the loader named by the first argument and, with "client" as the second, the
 * client side too, then prints what the mod left in the game. fabric or forge must run before
 * report, because they set configDir and server, which report reads. In the fabric path, mixins
 * fills MODIFY_VARIABLE before any entrypoint runs, and modifyArgument reads it afterwards.
 */
public final class Launcher {
    public static final String MOD_ID = "koalas_and_eucalyptus";

    /** The mixins' @ModifyVariable handlers, by the game class they target. */
    private static final Map<Class<?>, List<Method>> MODIFY_VARIABLE = new HashMap<>();

    /** The server the start ended with. */
    public static MinecraftServer server;

    /** The loader's config dir. */
    private static Path configDir;

    private Launcher() {}

    public static void main(String[] args) throws Exception {
        String loader = args.length > 0 ? args[0] : "fabric";
        boolean client = args.length > 1 && args[1].equals("client");
        if (loader.equals("fabric")) {
            fabric(client);
        } else if (loader.equals("forge")) {
            forge(client);
        } else {
            throw new IllegalArgumentException("Unknown loader " + loader + " (fabric, forge)");
        }
        report(System.out);
    }

    /** Fabric Loader's part: the mod's entrypoints, then the game's lifecycle events. */
    public static void fabric(boolean client) throws ReflectiveOperationException {
        configDir = FabricLoader.getInstance().getConfigDir();
        bootstrap(client);
        JsonObject mod = json("fabric.mod.json");
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            mixins(json(config.getAsString()));
        }
        // Fabric Loader also takes entrypoints written as a class member after "::" and entries
        // given as objects naming a language adapter; here only a plain class name with a public
        // no-argument constructor works.
        for (JsonElement e : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(e.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        if (client) {
            for (JsonElement e : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
                ((ClientModInitializer) Class.forName(e.getAsString()).getConstructor().newInstance()).onInitializeClient();
            }
            client();
        }
        FMLJavaModLoadingContext.get().getModEventBus().post(new EntityAttributeCreationEvent());
        server = new MinecraftServer();
    }

    /** The client's events, in the game's order; the client makes its entity renderers before its setup. */
    private static void client() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        modBus.post(new ColorHandlerEvent.Block(Minecraft.getInstance().getBlockColors()));
        modBus.post(new ColorHandlerEvent.Item(Minecraft.getInstance().getItemColors()));
        Minecraft.getInstance().entityRenderers().reload();
        modBus.post(new FMLClientSetupEvent()).runEnqueuedWork();
        DeferredWorkQueue.runQueued();
    }

    /** Forge's part: the @Mod class mods.toml names, then the game's events in the game's order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void forge(boolean client) throws ReflectiveOperationException {
        configDir = FMLPaths.CONFIGDIR.get();
        FMLEnvironment.dist = client ? Dist.CLIENT : Dist.DEDICATED_SERVER;
        bootstrap(client);
        // Forge parses mods.toml as TOML. Here the first line whose trimmed text starts with modId
        // is taken, and the id is whatever lies between its first and last double quote, so modId
        // = "koalas_and_eucalyptus" gives koalas_and_eucalyptus.
        String modId = new java.io.BufferedReader(new InputStreamReader(Launcher.class.getClassLoader()
                .getResourceAsStream("META-INF/mods.toml"), StandardCharsets.UTF_8)).lines()
                .filter(l -> l.trim().startsWith("modId")).map(l -> l.substring(l.indexOf('"') + 1, l.lastIndexOf('"')))
                .findFirst().orElseThrow();
        for (Class<?> c : classes()) {
            if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)) {
                c.getConstructor().newInstance();
            }
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.ENTITIES,
                ForgeRegistries.ITEMS, ForgeRegistries.POTION_TYPES, ForgeRegistries.TILE_ENTITIES, ForgeRegistries.TABS)) {
            modBus.post(new RegistryEvent.Register(registry));
        }
        modBus.post(new FMLCommonSetupEvent());
        DeferredWorkQueue.runQueued();
        if (client) {
            client();
        }
        modBus.post(new EntityAttributeCreationEvent());
        server = new MinecraftServer();
        MinecraftForge.EVENT_BUS.post(new FMLServerAboutToStartEvent(server));
    }

    private static JsonObject json(String resource) {
        return JsonParser.parseReader(new InputStreamReader(
                Launcher.class.getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Fabric's mixins, honoured the plain way: the game hands the arguments they modify through them. */
    private static void mixins(JsonObject config) throws ClassNotFoundException {
        // The Mixin library weaves handlers into the target class's bytecode when that class
        // loads. Here nothing is woven: a handler takes effect only where the game's code passes a
        // value through modifyArgument, and only @ModifyVariable methods are collected, so any
        // other mixin annotation in the class does nothing.
        for (JsonElement name : config.getAsJsonArray("mixins")) {
            Class<?> mixin = Class.forName(config.get("package").getAsString() + "." + name.getAsString());
            for (Class<?> target : targets(mixin)) {
                for (Method m : mixin.getDeclaredMethods()) {
                    if (m.isAnnotationPresent(ModifyVariable.class)) {
                        m.setAccessible(true);
                        MODIFY_VARIABLE.computeIfAbsent(target, t -> new ArrayList<>()).add(m);
                    }
                }
            }
        }
    }

    /** The classes a mixin's @Mixin names (kept in the class file only, so read with ASM). */
    private static List<Class<?>> targets(Class<?> mixin) {
        List<Class<?>> targets = new ArrayList<>();
        try {
            new ClassReader(mixin.getName()).accept(new ClassVisitor(Opcodes.ASM9) {
                @Override public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                    return !descriptor.equals(Type.getDescriptor(Mixin.class)) ? null : new AnnotationVisitor(Opcodes.ASM9) {
                        @Override public AnnotationVisitor visitArray(String name) {
                            return new AnnotationVisitor(Opcodes.ASM9) {
                                @Override public void visit(String n, Object value) {
                                    try {
                                        targets.add(Class.forName(((Type) value).getClassName()));
                                    } catch (ClassNotFoundException e) {
                                        throw new IllegalStateException("Mixin target of " + mixin + " not found", e);
                                    }
                                }
                            };
                        }
                    };
                }
            }, ClassReader.SKIP_CODE);
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot read mixin " + mixin, e);
        }
        return targets;
    }

    /** Hands an argument of a game method through the mixins' @ModifyVariable handlers that name it. */
    @SuppressWarnings("unchecked")
    public static <T> T modifyArgument(Class<?> target, String method, T value) {
        // Handlers match on the plain method string in @ModifyVariable's method, with no
        // descriptor, ordinal or injection point. Each is called through reflection with no
        // instance and the value as its only argument. With several handlers for one method, each
        // receives the previous one's result, in the order mixins collected them.
        for (Method m : MODIFY_VARIABLE.getOrDefault(target, List.of())) {
            if (List.of(m.getAnnotation(ModifyVariable.class).method()).contains(method)) {
                try {
                    value = (T) m.invoke(null, value);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Mixin handler " + m + " failed", e);
                }
            }
        }
        return value;
    }

    /** The vanilla content, and the bus subscribers found among the classes. */
    private static void bootstrap(boolean client) {
        Registry.field_212624_m.entries();
        CreativeModeTab.bootstrap();
        class_1847.field_9005.value();
        Dist dist = client ? Dist.CLIENT : Dist.DEDICATED_SERVER;
        for (Class<?> c : classes()) {
            Mod.EventBusSubscriber forge = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (forge != null && List.of(forge.value()).contains(dist)) {
                IEventBus bus = forge.bus() == Mod.EventBusSubscriber.Bus.MOD
                        ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS;
                bus.register(c);
            }
            if (c.isAnnotationPresent(net.neoforged.fml.common.EventBusSubscriber.class)) {
                MinecraftForge.EVENT_BUS.neo().register(c);
            }
        }
    }

    /** Every class in the folder the game and the mod were built into. */
    static List<Class<?>> classes() {
        List<Class<?>> out = new ArrayList<>();
        try {
            Path root = Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            try (Stream<Path> files = Files.walk(root)) {
                for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    String name = root.relativize(p).toString().replace('/', '.').replace('\\', '.');
                    out.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
                }
            }
        } catch (URISyntaxException | java.io.IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot list the game's classes", e);
        }
        return out;
    }

    /** Prints what the game holds for the mod. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void report(PrintStream out) {
        out.println("== Config: " + configDir.resolve(MOD_ID + ".json").toAbsolutePath());
        for (Registry<?> r : List.of(Registry.field_212633_v, Registry.field_212618_g, Registry.field_212629_r,
                Registry.field_212630_s, Registry.field_212621_j, Registry.field_212626_o, Registry.TABS)) {
            List<String> ids = new ArrayList<>();
            r.entries().keySet().stream().filter(id -> id.func_110624_b().equals(MOD_ID)).forEach(id -> ids.add(id.func_110623_a()));
            out.println("== " + r.name() + " (" + ids.size() + "): " + String.join(", ", ids));
        }
        for (Map.Entry<ResourceLocation, ?> e : ((Registry<Object>) (Registry) Registry.field_212618_g).entries().entrySet()) {
            net.minecraft.block.Block block = (net.minecraft.block.Block) e.getValue();
            if (e.getKey().func_110624_b().equals(MOD_ID) && Blocks.field_150480_ab.encouragement(block) > 0) {
                out.println("   flammable " + e.getKey() + ": " + Blocks.field_150480_ab.encouragement(block) + "/" + Blocks.field_150480_ab.flammability(block));
            }
        }
        class_3962.field_17566.forEach((item, chance) -> out.println("   compost " + item + ": " + chance));
        DefaultAttributes.SUPPLIERS.forEach((type, attributes) -> out.println("== Attributes " + type + ": " + attributes.values()));
        for (Map.Entry<ResourceLocation, Biome> e : ((Registry<Biome>) (Registry) Registry.field_212624_m).entries().entrySet()) {
            Biome biome = e.getValue();
            for (var step : net.minecraft.world.level.levelgen.GenerationStep.Decoration.values()) {
                biome.features(step).forEach(f -> out.println("== Biome " + e.getKey() + " " + step + ": " + f.location()));
                biome.configuredFeatures(step).forEach(f -> out.println("== Biome " + e.getKey() + " " + step + ": " + f));
            }
            for (var category : net.minecraft.world.entity.MobCategory.values()) {
                biome.spawns(category).forEach(s -> out.println("== Biome " + e.getKey() + " spawns " + category + ": " + s));
            }
        }
        for (Map.Entry<ResourceLocation, class_1761> e : ((class_2378<class_1761>) class_7923.field_44687).entries().entrySet()) {
            List<class_1799> contents = e.getValue().contents();
            for (int i = 0; i < contents.size(); i++) {
                if (contents.get(i).method_7909().toString().startsWith(MOD_ID + ":")) {
                    out.println("== Tab " + e.getKey() + ": " + contents.get(i).method_7909()
                            + (i > 0 ? " after " + contents.get(i - 1).method_7909() : " first"));
                }
            }
        }
        PotionBrewing.mixes().forEach(m -> out.println("== Brewing " + m.from() + " + " + m.ingredient() + " -> " + m.to()));
        for (net.minecraft.potion.Potion potion : Registry.field_212621_j) {
            for (net.minecraft.item.Item item : Registry.field_212630_s) {
                ItemStack output = BrewingRecipeRegistry.getOutput(PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), potion), new ItemStack(item));
                if (output.func_77973_b() != null) {
                    out.println("== Brewing (Forge) " + potion + " + " + item + " -> " + PotionUtils.func_185191_c(output));
                }
            }
        }
        for (net.minecraft.item.Item item : Registry.field_212630_s) {
            int burnTime = AbstractFurnaceBlockEntity.burnDuration(new class_1799((net.minecraft.class_1792) item));
            if (burnTime > 0) {
                out.println("   fuel " + item + ": " + burnTime);
            }
        }
        server.func_199529_aN().getRecipes().forEach(r -> out.println("== Recipe " + r.comp_1932().method_29177()));
        // The client's part, filled only when the client started.
        EntityModelSet.LAYERS.forEach((layer, d) -> out.println("== Model layer " + layer + ": " + d.get().bake().method_32088().size() + " parts"));
        EntityRenderers.PROVIDERS.keySet().forEach(type -> out.println("== Entity renderer " + type + ": " + EntityRenderers.create(type)));
        class_5616.FACTORIES.forEach((type, f) -> out.println("== Block entity renderer " + class_7923.field_41181.method_10221(type) + ": " + f.get().getClass().getSimpleName()));
        class_1937 level = class_1937.client();
        level.setBiome((class_1959) Registry.field_212624_m.get(new ResourceLocation("savanna")));
        Minecraft.getInstance().getBlockColors().providers().forEach((block, colour) -> out.printf("== Block colour %s: %06X in savanna%n",
                block, colour.getColor(((class_2248) block).method_9564(), level, new class_2338(0, 64, 0), 0)));
        Minecraft.getInstance().getItemColors().providers().forEach((item, colour) -> out.println("== Item colour " + item + ": " + colour.getColor(new class_1799((net.minecraft.class_1792) item), 0)));
        Atlases.signMaterials().forEach((type, texture) -> out.println("== Sign sheet " + type + ": " + texture));
        ItemBlockRenderTypes.LAYERS.forEach((block, layer) -> {
            if (block instanceof class_2248) {
                out.println("== Render layer " + block + ": " + layer);
            }
        });
    }
}
