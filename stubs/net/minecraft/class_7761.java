// Stand-in for the game (not its code): the renderer of hanging signs' block entities.
package net.minecraft;

public class class_7761 implements net.minecraft.client.renderer.tileentity.TileEntityRenderer<class_2625> {
}
