/*
 * Holds the walk and sit animation states that KoalaRenderer copies from the entity and that
 * KoalaModel.method_2819 plays.
 */
package com.welmetia.koalasandeucalyptus.client;

import net.minecraft.class_10042;
import net.minecraft.class_7094;

public class KoalaRenderState extends class_10042 {

    public final class_7094 walkAnimationState = new class_7094();
    public final class_7094 sitAnimationState = new class_7094();
}
