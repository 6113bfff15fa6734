// Stand-in for the game (not its code): the MCP-named chunk generator, named only in the signature
// of a tree placement whose caller is out of the build.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
