// Stand-in for the game (not its code): the MCP-named block position, named only in the signature
// of a tree placement whose caller is out of the build.
package net.minecraft.util.math;

public class BlockPos {
}
