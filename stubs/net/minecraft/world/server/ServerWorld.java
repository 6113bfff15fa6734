// Stand-in for the game (not its code): the MCP-named server level, named only in the signature of
// a tree placement whose caller is out of the build.
package net.minecraft.world.server;

public class ServerWorld {
}
