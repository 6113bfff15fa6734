/*
 * Reports whether an entity is a KOALAEntity with its synced DATA_AnimWalk flag set, returning
 * false for null or any other entity type.
 */
package com.welmetia.koalasandeucalyptus.procedures;

import com.welmetia.koalasandeucalyptus.entity.KOALAEntity;

import net.minecraft.world.entity.Entity;

public class KoalaAnimWalkProcedure {
	public static boolean eventResult = true;

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof KOALAEntity _datEntGetBool
				&& _datEntGetBool.getEntityData().get(KOALAEntity.DATA_AnimWalk);
	}
}
