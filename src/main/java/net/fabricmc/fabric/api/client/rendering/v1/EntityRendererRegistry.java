/*
 * Defers entity renderer registration on the client. register stores type and provider pairs in a
 * static list. When EntityRenderersEvent.RegisterRenderers fires on the client mod bus, each pair
 * is passed to registerEntityRenderer in insertion order. registerTyped restores the shared type
 * parameter that the wildcard list loses.
 */
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge-compatible shim for Fabric entity renderer registration.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class EntityRendererRegistry {
	private static final List<Entry<?>> ENTRIES = new ArrayList<>();

	private EntityRendererRegistry() {
	}

	public static <T extends Entity> void register(EntityType<T> type, EntityRendererProvider<T> provider) {
		// Pairs with a null type or provider are skipped rather than stored.
		if (type == null || provider == null) {
			return;
		}

		ENTRIES.add(new Entry<>(type, provider));
	}

	@SubscribeEvent
	private static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
		for (Entry<?> entry : ENTRIES) {
			registerTyped(event, entry);
		}
	}

	/**
	 * The unchecked cast holds because an Entry can only be built with its type and provider
	 * sharing one T. Binding a fresh T here lets registerEntityRenderer accept the pair.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Entity> void registerTyped(EntityRenderersEvent.RegisterRenderers event, Entry<?> raw) {
		Entry<T> entry = (Entry<T>) raw;
		event.registerEntityRenderer(entry.type, entry.provider);
	}

	private record Entry<T extends Entity>(EntityType<T> type, EntityRendererProvider<T> provider) {
	}
}
