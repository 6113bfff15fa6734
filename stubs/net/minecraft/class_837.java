// Stand-in for the game (not its code): the renderer of signs' block entities.
package net.minecraft;

public class class_837 {
}
