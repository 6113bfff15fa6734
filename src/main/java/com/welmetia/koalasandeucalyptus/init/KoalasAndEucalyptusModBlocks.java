/*
 * Creates and registers the mod's fourteen blocks under the "koalas_and_eucalyptus" namespace and
 * keeps each instance in a public static field for other setup classes to read. load is handed a
 * RegisterEvent and acts only on the block registry pass. Each block is built by its own class's
 * constructor from fresh default properties that carry the block's registry key. clientLoad
 * separately asks four of those block classes to install their color handlers.
 */
package com.welmetia.koalasandeucalyptus.init;

import com.welmetia.koalasandeucalyptus.block.EucalyptusGateBlock;
import com.welmetia.koalasandeucalyptus.block.EucalyptusSeedlingBlock;
import com.welmetia.koalasandeucalyptus.block.EucalyptusbuttonBlock;
import com.welmetia.koalasandeucalyptus.block.EucalyptusdoorBlock;
import com.welmetia.koalasandeucalyptus.block.EucalyptusfenceBlock;
import com.welmetia.koalasandeucalyptus.block.EucalyptusleavesBlock;
import com.welmetia.koalasandeucalyptus.block.EucalyptusleavespaneBlock;
import com.welmetia.koalasandeucalyptus.block.EucalyptuslogBlock;
import com.welmetia.koalasandeucalyptus.block.EucalyptuslogpaneBlock;
import com.welmetia.koalasandeucalyptus.block.EucalyptusplanksBlock;
import com.welmetia.koalasandeucalyptus.block.EucalyptuspressureplatesBlock;
import com.welmetia.koalasandeucalyptus.block.EucalyptusslabBlock;
import com.welmetia.koalasandeucalyptus.block.EucalyptusstairsBlock;
import com.welmetia.koalasandeucalyptus.block.EucalyptustrapdoorBlock;

import java.util.function.Function;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.RegisterEvent;

public class KoalasAndEucalyptusModBlocks {
   /**
    * These fields stay null until load handles the block registry event, so code that calls
    * asItem() on them, such as the fuel, compost and tab setup, has to run after that.
    */
   public static Block EUCALYPTUSLOG;
   public static Block EUCALYPTUSLEAVES;
   public static Block EUCALYPTUSPLANKS;
   public static Block EUCALYPTUSSLAB;
   public static Block EUCALYPTUSSTAIRS;
   public static Block EUCALYPTUSBUTTON;
   public static Block EUCALYPTUSFENCE;
   public static Block EUCALYPTUS_GATE;
   public static Block EUCALYPTUSTRAPDOOR;
   public static Block EUCALYPTUSDOOR;
   public static Block EUCALYPTUSPRESSUREPLATES;
   public static Block EUCALYPTUSLEAVESPANE;
   public static Block EUCALYPTUSLOGPANE;
   public static Block EUCALYPTUS_SEEDLING;

   public static void load(RegisterEvent event) {
      // The same handler also receives register events for other registries; returning early means
      // blocks are built only on the block pass, so the fields are assigned only then.
      if (!event.getRegistryKey().equals(Registries.BLOCK)) return;
      // Each name becomes the path of the id: "eucalyptuslog" gives
      // koalas_and_eucalyptus:eucalyptuslog. That id must match the block's resource and
      // translation names.
      EUCALYPTUSLOG = register(event, "eucalyptuslog", EucalyptuslogBlock::new);
      EUCALYPTUSLEAVES = register(event, "eucalyptusleaves", EucalyptusleavesBlock::new);
      EUCALYPTUSPLANKS = register(event, "eucalyptusplanks", EucalyptusplanksBlock::new);
      EUCALYPTUSSLAB = register(event, "eucalyptusslab", EucalyptusslabBlock::new);
      EUCALYPTUSSTAIRS = register(event, "eucalyptusstairs", EucalyptusstairsBlock::new);
      EUCALYPTUSBUTTON = register(event, "eucalyptusbutton", EucalyptusbuttonBlock::new);
      EUCALYPTUSFENCE = register(event, "eucalyptusfence", EucalyptusfenceBlock::new);
      EUCALYPTUS_GATE = register(event, "eucalyptus_gate", EucalyptusGateBlock::new);
      EUCALYPTUSTRAPDOOR = register(event, "eucalyptustrapdoor", EucalyptustrapdoorBlock::new);
      EUCALYPTUSDOOR = register(event, "eucalyptusdoor", EucalyptusdoorBlock::new);
      EUCALYPTUSPRESSUREPLATES = register(event, "eucalyptuspressureplates", EucalyptuspressureplatesBlock::new);
      EUCALYPTUSLEAVESPANE = register(event, "eucalyptusleavespane", EucalyptusleavespaneBlock::new);
      EUCALYPTUSLOGPANE = register(event, "eucalyptuslogpane", EucalyptuslogpaneBlock::new);
      EUCALYPTUS_SEEDLING = register(event, "eucalyptus_seedling", EucalyptusSeedlingBlock::new);
   }

   /**
    * Builds the id, constructs the block through the given constructor reference, registers it and
    * returns the same instance so the caller can store it.
    */
   private static <B extends Block> B register(RegisterEvent event, String name, Function<BlockBehaviour.Properties, B> supplier) {
      Identifier id = Identifier.fromNamespaceAndPath("koalas_and_eucalyptus", name);
      // The registry key is put on the properties before the constructor runs, so the block is
      // created already knowing its own id.
      B block = supplier.apply(BlockBehaviour.Properties.of().setId(net.minecraft.resources.ResourceKey.create(Registries.BLOCK, id)));
      // The supplier hands back the instance built above rather than a new one, so the registered
      // block and the static field are the same object.
      event.register(Registries.BLOCK, id, () -> block);
      return block;
   }

   /**
    * Only the log, leaves, leaves pane and seedling get color handlers; it reads none of the
    * fields above, but the block classes it calls may.
    */
   public static void clientLoad(){
      EucalyptuslogBlock.blockColorLoad();
      EucalyptusleavesBlock.blockColorLoad();
      EucalyptusleavespaneBlock.blockColorLoad();
      EucalyptusSeedlingBlock.blockColorLoad();
   }
}
