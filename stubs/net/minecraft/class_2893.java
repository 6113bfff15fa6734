// Stand-in for the game (not its code): the intermediary names of the generation steps; the
// fields are the Mojang-named steps.
package net.minecraft;

import net.minecraft.world.level.levelgen.GenerationStep;

public final class class_2893 {
    private class_2893() {}

    public static final class class_2895 {
        private class_2895() {}

        public static final GenerationStep.Decoration field_13178 = GenerationStep.Decoration.VEGETAL_DECORATION;
    }
}
