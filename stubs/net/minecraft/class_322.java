// Stand-in for the game (not its code): the intermediary-named block colour provider.
package net.minecraft;

public interface class_322 extends net.minecraft.client.color.block.BlockColor {
}
