// Stand-in for the game (not its code): a leaves block with a particle chance.
package net.minecraft;

public class class_10716 extends class_2248 {
    public final float leafParticleChance;

    public class_10716(float leafParticleChance, class_4970.class_2251 settings) {
        super(settings);
        this.leafParticleChance = leafParticleChance;
    }
}
