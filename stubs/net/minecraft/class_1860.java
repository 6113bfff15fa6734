// Stand-in for the game (not its code): a recipe, kept as its data.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_1860<T>(JsonObject json) {
}
