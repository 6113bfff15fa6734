// Stand-in for the game (not its code): the renderer of signs' block entities.
package net.minecraft;

public class class_837 implements net.minecraft.client.renderer.tileentity.TileEntityRenderer<class_2625> {
}
