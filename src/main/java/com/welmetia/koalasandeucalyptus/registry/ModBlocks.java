/*
 * Declares every eucalyptus block as a static Supplier returned by the loader's register call, so
 * the blocks are registered when the class is first initialized, in declaration order. Shared
 * property sets come from small builder methods, and block() pairs a name with a constructor and a
 * property supplier. Several factories read other blocks through get(), which relies on the
 * register contract in IPlatform: planks before stairs, and standing signs before wall signs. The
 * tree grower refers to configured features only by key.
 */
package com.welmetia.koalasandeucalyptus.registry;

import com.welmetia.koalasandeucalyptus.KoalasAndEucalyptus;
import com.welmetia.koalasandeucalyptus.block.EucalyptusSigns;
import com.welmetia.koalasandeucalyptus.block.ModBlockTypes;
import com.welmetia.koalasandeucalyptus.block.StrippableLogBlock;
import com.welmetia.koalasandeucalyptus.platform.Platform;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.class_10716;
import net.minecraft.class_2248;
import net.minecraft.class_2349;
import net.minecraft.class_2354;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2766;
import net.minecraft.class_2975;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8177;
import net.minecraft.class_8813;

/**
 * All of the mod's blocks.
 */
public final class ModBlocks {

    private ModBlocks() {}

    // Helpers for the shared properties of each block family
    private static class_5321<class_2975<?, ?>> feature(String name) {
        // Only a key in the configured-feature registry under this mod's namespace is built; no
        // feature is registered or checked here.
        return class_5321.method_29179(class_7924.field_41239, KoalasAndEucalyptus.id(name));
    }

    /**
     * Base for planks, slabs, stairs, fences, gates, doors, trapdoors and pressure plates; each
     * call starts a new builder from method_9637(), so settings chained on by one caller do not
     * reach another.
     */
    private static class_4970.class_2251 planks() {
        return class_4970.class_2251.method_9637()
                .method_31710(class_3620.field_15996).method_51368(class_2766.field_12651)
                .method_9629(2.0F, 3.0F).method_9626(class_2498.field_11547).method_50013();
    }

    /**
     * Differs from planks() by using the one-argument strength call with 2.0 instead of 2.0 and
     * 3.0; used for logs, wood and their stripped forms.
     */
    private static class_4970.class_2251 log() {
        return class_4970.class_2251.method_9637()
                .method_31710(class_3620.field_15996).method_51368(class_2766.field_12651)
                .method_9632(2.0F).method_9626(class_2498.field_11547).method_50013();
    }

    /**
     * Sign properties; both wall variants start from this and then copy two values from their
     * standing block.
     */
    private static class_4970.class_2251 sign() {
        return class_4970.class_2251.method_9637()
                .method_31710(class_3620.field_15996).method_51369()
                .method_51368(class_2766.field_12651)
                .method_9634().method_9632(1.0F)
                .method_50013();
    }

    /**
     * Builds the block key eagerly but defers the property supplier and the constructor to the
     * registration factory, which is what lets a property supplier call get() on an earlier block.
     */
    private static <B extends class_2248> Supplier<B> block(String name, Function<class_4970.class_2251, B> factory,
                                                       Supplier<class_4970.class_2251> props) {
        class_5321<class_2248> key =
                class_5321.method_29179(class_7924.field_41254, KoalasAndEucalyptus.id(name));
        // method_63500 receives the key before the constructor sees the properties, so every block
        // here is built with its own key attached.
        return Platform.get().register(class_7923.field_41175, name,
                () -> factory.apply(props.get().method_63500(key)));
    }

    // Blocks
    public static final Supplier<class_2248> EUCALYPTUS_PLANKS = block("eucalyptus_planks", class_2248::new, ModBlocks::planks);

    /**
     * The stripped variants are declared before the logs because the log lambdas name these
     * fields, and Java rejects that as an illegal forward reference inside a static initializer.
     */
    public static final Supplier<class_2248> STRIPPED_EUCALYPTUS_LOG =
            block("stripped_eucalyptus_log", class_2465::new, ModBlocks::log);
    public static final Supplier<class_2248> STRIPPED_EUCALYPTUS_WOOD =
            block("stripped_eucalyptus_wood", class_2465::new, ModBlocks::log);

    /**
     * The log receives the stripped Supplier itself rather than its block, so no stripped block
     * instance is needed when the log is constructed.
     */
    public static final Supplier<class_2248> EUCALYPTUS_LOG =
            block("eucalyptus_log", p -> new StrippableLogBlock(p, STRIPPED_EUCALYPTUS_LOG), ModBlocks::log);
    public static final Supplier<class_2248> EUCALYPTUS_WOOD =
            block("eucalyptus_wood", p -> new StrippableLogBlock(p, STRIPPED_EUCALYPTUS_WOOD), ModBlocks::log);

    public static final Supplier<class_2248> EUCALYPTUS_SLAB = block("eucalyptus_slab", class_2482::new, ModBlocks::planks);
    /**
     * Reads a value from the planks block at construction, so planks must already be registered
     * when this factory runs.
     */
    public static final Supplier<class_2248> EUCALYPTUS_STAIRS =
            block("eucalyptus_stairs", p -> new ModBlockTypes.Stairs(EUCALYPTUS_PLANKS.get().method_9564(), p), ModBlocks::planks);
    /**
     * Fence and gate add method_51369 to a fresh planks builder, leaving every other planks-based
     * block unaffected.
     */
    public static final Supplier<class_2248> EUCALYPTUS_FENCE = block("eucalyptus_fence", class_2354::new,
            () -> planks().method_51369());
    /**
     * The gate and the wood-type blocks below take ModWood.EUCALYPTUS or class_8177.field_42823;
     * ModContent.init initializes ModWood before this class.
     */
    public static final Supplier<class_2248> EUCALYPTUS_FENCE_GATE =
            block("eucalyptus_fence_gate", p -> new class_2349(ModWood.EUCALYPTUS, p),
                    () -> planks().method_51369());
    public static final Supplier<class_2248> EUCALYPTUS_DOOR =
            block("eucalyptus_door", p -> new ModBlockTypes.Door(class_8177.field_42823, p),
                    () -> planks().method_9632(3.0F).method_22488().method_50012(class_3619.field_15971));
    public static final Supplier<class_2248> EUCALYPTUS_TRAPDOOR =
            block("eucalyptus_trapdoor", p -> new ModBlockTypes.TrapDoor(class_8177.field_42823, p),
                    () -> planks().method_9632(3.0F).method_22488());
    public static final Supplier<class_2248> EUCALYPTUS_PRESSURE_PLATE =
            block("eucalyptus_pressure_plate", p -> new ModBlockTypes.PressurePlate(class_8177.field_42823, p),
                    () -> planks().method_51369().method_9634().method_9632(0.5F).method_50012(class_3619.field_15971));
    /**
     * The button builds its properties from scratch rather than from planks(), so no map color,
     * instrument or sound type is set here; 30 goes straight to the ModBlockTypes.Button
     * constructor.
     */
    public static final Supplier<class_2248> EUCALYPTUS_BUTTON =
            block("eucalyptus_button", p -> new ModBlockTypes.Button(class_8177.field_42823, 30, p),
                    () -> class_4970.class_2251.method_9637().method_9634().method_9632(0.5F).method_50012(class_3619.field_15971));

    // Signs: wall variants take the loot table and description of their standing counterpart.
    public static final Supplier<class_2248> EUCALYPTUS_SIGN =
            block("eucalyptus_sign", p -> new EucalyptusSigns.Standing(ModWood.EUCALYPTUS, p), ModBlocks::sign);
    /**
     * Reads the standing sign through get(), so this property supplier works only after
     * EUCALYPTUS_SIGN is registered.
     */
    public static final Supplier<class_2248> EUCALYPTUS_WALL_SIGN =
            block("eucalyptus_wall_sign", p -> new EucalyptusSigns.Wall(ModWood.EUCALYPTUS, p),
                    () -> sign().method_63502(EUCALYPTUS_SIGN.get().method_26162()).method_63501(EUCALYPTUS_SIGN.get().method_63499()));
    public static final Supplier<class_2248> EUCALYPTUS_HANGING_SIGN =
            block("eucalyptus_hanging_sign", p -> new EucalyptusSigns.CeilingHanging(ModWood.EUCALYPTUS, p), ModBlocks::sign);
    /**
     * Has the same dependency on the ceiling hanging sign registered just above.
     */
    public static final Supplier<class_2248> EUCALYPTUS_WALL_HANGING_SIGN =
            block("eucalyptus_wall_hanging_sign", p -> new EucalyptusSigns.WallHanging(ModWood.EUCALYPTUS, p),
                    () -> sign().method_63502(EUCALYPTUS_HANGING_SIGN.get().method_26162()).method_63501(EUCALYPTUS_HANGING_SIGN.get().method_63499()));

    // Foliage
    public static final Supplier<class_2248> EUCALYPTUS_LEAVES = block("eucalyptus_leaves", p -> new class_10716(0.0F, p), () ->
            class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16004).method_9632(0.2F)
                    .method_9640().method_9626(class_2498.field_11535)
                    .method_22488().method_50013().method_50012(class_3619.field_15971)
                    .method_26243((s, l, p) -> false).method_26245((s, l, p) -> false)
                    .method_26236((s, l, p) -> false));

    /**
     * A plain object built during static init and not registered; it holds the name "eucalyptus",
     * two feature keys and an empty third slot, and it sits above the sapling because the
     * sapling's lambda names it.
     */
    public static final class_8813 TREE_GROWER = new class_8813(
            "eucalyptus",
            Optional.of(feature("eucalyptus_tree_big")),
            Optional.of(feature("eucalyptus_tree")),
            Optional.empty());

    /**
     * Hands TREE_GROWER to ModBlockTypes.Sapling along with properties built from scratch rather
     * than from a shared helper.
     */
    public static final Supplier<class_2248> EUCALYPTUS_SAPLING =
            block("eucalyptus_sapling", p -> new ModBlockTypes.Sapling(TREE_GROWER, p),
                    () -> class_4970.class_2251.method_9637()
                            .method_31710(class_3620.field_16004).method_9634()
                            .method_9640().method_9618()
                            .method_9626(class_2498.field_11535).method_50013().method_50012(class_3619.field_15971));
    /**
     * The leaves pane and log pane share ModBlockTypes.Pane and differ only in properties: this
     * one reuses the leaves' map color, 0.2 strength and sound, plus one always-false predicate.
     */
    public static final Supplier<class_2248> EUCALYPTUS_LEAVES_PANE =
            block("eucalyptus_leaves_pane", ModBlockTypes.Pane::new, () ->
                    class_4970.class_2251.method_9637()
                            .method_31710(class_3620.field_16004).method_9632(0.2F)
                            .method_9626(class_2498.field_11535).method_22488().method_50013()
                            .method_50012(class_3619.field_15971)
                            .method_26236((s, l, p) -> false));
    /**
     * Uses the wood map color, instrument and sound with strength 0.5, and sets no predicates.
     */
    public static final Supplier<class_2248> EUCALYPTUS_LOG_PANE =
            block("eucalyptus_log_pane", ModBlockTypes.Pane::new, () ->
                    class_4970.class_2251.method_9637()
                            .method_31710(class_3620.field_15996).method_51368(class_2766.field_12651)
                            .method_9632(0.5F).method_9626(class_2498.field_11547)
                            .method_22488().method_50013().method_50012(class_3619.field_15971));

    /** Touch to force static init. Called from {@link ModContent#init()}. */
    public static void init() {}
}
