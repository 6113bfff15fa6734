// Stand-in for Forge (not its code): the loader's spawn packet for an entity.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public final class NetworkHooks {
    private NetworkHooks() {}

    public static IPacket<?> getEntitySpawningPacket(Entity entity) { return new IPacket.Spawn(entity); }
}
