/*
 * Clears every active effect from a koala whose DATA_SitInfo is 0, then returns true for any
 * non-null entity and false for null.
 */
package com.welmetia.koalasandeucalyptus.procedures;

import com.welmetia.koalasandeucalyptus.entity.KOALAEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KoalaWalkToPlayerProcedure {
	public static boolean eventResult = true;

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Entities that are not KOALAEntity read as 0 here, so any other LivingEntity passed in
		// also has its effects removed.
		if (0 == (entity instanceof KOALAEntity _datEntI ? _datEntI.getEntityData().get(KOALAEntity.DATA_SitInfo) : 0)) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeAllEffects();
		}
		return true;
	}
}
