/*
 * Updates a koala's walking animation state from its current motion each time execute runs.
 * Horizontal velocity sets DATA_WalkInfo (1 when moving, 0 when still) and DATA_AnimWalk. AnimWalk
 * is then set again from the stored WalkInfo, so the two stay matched. Entities that are not
 * KOALAEntity are left unchanged.
 */
package com.welmetia.koalasandeucalyptus.procedures;

import com.welmetia.koalasandeucalyptus.entity.KOALAEntity;

import net.minecraft.world.entity.Entity;

public class KoalaAnimToWalkProcedure {
    public static boolean eventResult = true;

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Only x and z count, so a koala falling with delta (0, -0.5, 0) is treated as still,
        // while delta (0.1, 0, 0) gives abs 0.1 > 0 and marks it walking.
        if (0 < Math.abs(entity.getDeltaMovement().x()) || 0 < Math.abs(entity.getDeltaMovement().z())) {
            if (entity instanceof KOALAEntity) {
                entity.getEntityData().set(KOALAEntity.DATA_AnimWalk, true);
            }
            if (entity instanceof KOALAEntity) {
                entity.getEntityData().set(KOALAEntity.DATA_WalkInfo, 1);
            }
        } else {
            if (entity instanceof KOALAEntity) {
                entity.getEntityData().set(KOALAEntity.DATA_AnimWalk, false);
            }
            if (entity instanceof KOALAEntity) {
                entity.getEntityData().set(KOALAEntity.DATA_WalkInfo, 0);
            }
        }
        // A non-koala reads as 0 here and reaches the else-if, but its setter is still guarded by
        // instanceof, so nothing is written.
        if (1 <= (entity instanceof KOALAEntity _datEntI ? _datEntI.getEntityData().get(KOALAEntity.DATA_WalkInfo) : 0)) {
            if (entity instanceof KOALAEntity _datEntSetB)
                _datEntSetB.getEntityData().set(KOALAEntity.DATA_AnimWalk, true);
        } else if (0 >= (entity instanceof KOALAEntity _datEntI ? _datEntI.getEntityData().get(KOALAEntity.DATA_WalkInfo) : 0)) {
            if (entity instanceof KOALAEntity _datEntSetB)
                _datEntSetB.getEntityData().set(KOALAEntity.DATA_AnimWalk, false);
        }
    }
}
