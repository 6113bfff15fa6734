// Stand-in for the game (not its code): a network packet; the spawn packet keeps its entity.
package net.minecraft.network;

public interface IPacket<T> {
    record Spawn(net.minecraft.entity.Entity entity) implements IPacket<Object> {}
}
