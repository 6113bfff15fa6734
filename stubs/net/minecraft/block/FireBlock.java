// Stand-in for the game (not its code): the fire block, which keeps how readily each block catches
// fire (encouragement) and burns away (flammability).
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

public class FireBlock extends Block {
    private final Map<Block, Integer> encouragements = new HashMap<>();
    private final Map<Block, Integer> flammabilities = new HashMap<>();

    public void setFlammable(Block block, int encouragement, int flammability) {
        encouragements.put(block, encouragement);
        flammabilities.put(block, flammability);
    }

    public int encouragement(Block block) { return encouragements.getOrDefault(block, 0); }

    public int flammability(Block block) { return flammabilities.getOrDefault(block, 0); }
}
