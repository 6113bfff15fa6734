// Stand-in for the game (not its code): the Mojang-named potion.
package net.minecraft.world.item.alchemy;

public class Potion extends net.minecraft.potion.Potion {
}
