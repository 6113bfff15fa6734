/*
 * Replaces an entity whose method_6109 returns true with a newly spawned KOALABABY at the same
 * coordinates and a random yaw, then removes the original. A null entity, or one that is not a
 * class_1309, is left unchanged.
 */
package com.welmetia.koalasandeucalyptus.procedures;

import com.welmetia.koalasandeucalyptus.init.KoalasAndEucalyptusModEntities;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

public class KOALA_TikProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1309) {
			if (((class_1309) entity).method_6109()) {
				// Spawning happens only on a class_3218 world. The null check covers method_47821
				// returning no entity, and the original is still removed below in that case.
				if (world instanceof class_3218 _level) {
					class_1297 entityToSpawn = KoalasAndEucalyptusModEntities.KOALABABY.method_47821(_level, class_2338.method_49637(x, y, z), class_3730.field_16471);
					// Yaw is the world random's method_43057 value times 360, so 0.25 gives 90
					// degrees.
					if (entityToSpawn != null)
						entityToSpawn.method_36456(world.method_8409().method_43057() * 360.0F);
				}
				// Removal is skipped when the entity's world returns true from method_8608.
				if (!entity.method_37908().method_8608())
					entity.method_31472();
			}
		}
	}
}
