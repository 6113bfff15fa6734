/*
 * Collects entity model layer definitions and hands them to Forge when
 * EntityRenderersEvent.RegisterLayerDefinitions fires on the client mod bus. registerModelLayer
 * appends location and supplier pairs to a static list. The subscribed handler registers each pair
 * in insertion order. Entries added after the event has fired are never registered.
 */
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge-compatible shim for Fabric entity model layer registration.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class EntityModelLayerRegistry {
	private static final List<Entry> ENTRIES = new ArrayList<>();

	private EntityModelLayerRegistry() {
	}

	/**
	 * There is no null check here, unlike the renderer and render-layer registries, and the
	 * supplier is stored without being invoked.
	 */
	public static void registerModelLayer(ModelLayerLocation location, Supplier<LayerDefinition> supplier) {
		ENTRIES.add(new Entry(location, supplier));
	}

	@SubscribeEvent
	private static void onRegisterLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		for (Entry entry : ENTRIES) {
			// The supplier is passed through unevaluated, so building the LayerDefinition is left
			// to the event.
			event.registerLayerDefinition(entry.location, entry.supplier);
		}
	}

	private record Entry(ModelLayerLocation location, Supplier<LayerDefinition> supplier) {
	}
}
