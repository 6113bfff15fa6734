/*
 * During wall-clock second 59 of any minute, replaces the given entity with a newly spawned KOALA
 * at its coordinates and a random yaw, then removes the original. KoalababyEntity calls this from
 * its method_5670 override.
 */
package com.welmetia.koalasandeucalyptus.procedures;

import com.welmetia.koalasandeucalyptus.init.KoalasAndEucalyptusModEntities;

import java.util.Calendar;

import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

public class Koala_baby_tikProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Math.random() returns values below 1, so the second test always passes and only the
		// system clock's second decides. Every call made during that second triggers the
		// replacement.
		if (Calendar.getInstance().get(Calendar.SECOND) == 59 && Math.random() < 1000) {
			if (world instanceof class_3218 _level) {
				// The spawn and its yaw need a class_3218 world. A null result from method_47821
				// skips the rotation only.
				class_1297 entityToSpawn = KoalasAndEucalyptusModEntities.KOALA.method_47821(_level, class_2338.method_49637(x, y, z), class_3730.field_16471);
				if (entityToSpawn != null)
					entityToSpawn.method_36456(world.method_8409().method_43057() * 360.0F);
			}
			// The original is removed even when no KOALA was spawned, unless its world returns
			// true from method_8608.
			if (!entity.method_37908().method_8608())
				entity.method_31472();
		}
	}
}
