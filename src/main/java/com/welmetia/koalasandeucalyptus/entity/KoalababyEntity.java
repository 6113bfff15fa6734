/*
 * Defines a mob that ignores many damage types, drops one eucalyptus item on death, answers every
 * interaction by running Eucalypt_koalaProcedure, and on each method_5670 call hands itself to
 * Koala_baby_tikProcedure, which may replace it with a KOALA entity. Static members build its
 * attribute set and its natural spawns in four biomes. Neither takes effect unless outside code
 * calls init and createAttributes.
 */
package com.welmetia.koalasandeucalyptus.entity;

import com.welmetia.koalasandeucalyptus.init.KoalasAndEucalyptusModEntities;
import com.welmetia.koalasandeucalyptus.init.KoalasAndEucalyptusModItems;
import com.welmetia.koalasandeucalyptus.procedures.Eucalypt_koalaProcedure;
import com.welmetia.koalasandeucalyptus.procedures.Koala_baby_tikProcedure;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1295;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1338;
import net.minecraft.class_1347;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1493;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1686;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_4048;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_6868;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8111;

public class KoalababyEntity extends class_1588 {

	/**
	 * Right after the superclass constructor, every instance gets field_6194 set to 1 and false
	 * passed to method_5977.
	 */
	public KoalababyEntity(class_1299<KoalababyEntity> type, class_1937 world) {
		super(type, world);
		field_6194 = 1;
		method_5977(false);
	}

	/**
	 * Keeps the superclass registrations, then adds entries keyed by priority. Priority 3 goes to
	 * field_6185 and the rest go to field_6201. The class_1391 entry at priority 1 uses an
	 * ingredient that matches only the EUCALYPTUS item.
	 */
	@Override
	protected void method_5959() {
		super.method_5959();
		this.field_6201.method_6277(1,
				new class_1391(this, 1, class_1856.method_8101(KoalasAndEucalyptusModItems.EUCALYPTUS), false));
		this.field_6201.method_6277(2, new class_1379(this, 1));
		this.field_6185.method_6277(3, new class_1399(this));
		this.field_6201.method_6277(4, new class_1376(this));
		this.field_6201.method_6277(5, new class_1347(this));
		this.field_6201.method_6277(7, new class_1374(this, 1.2));
		this.field_6201.method_6277(10, new class_1394(this, 0.8));
		this.field_6201.method_6277(11, new class_1338(this, class_1493.class, 6.0F, 1, 1.2));
		this.field_6201.method_6277(12, new class_6868(this, this.method_37908()));
	}

	/**
	 * Shifts only the y of the superclass result. 0.800000011920929 is the float 0.8F widened to
	 * double, so a base of (0, 1.0, 0) becomes about (0, 1.8, 0).
	 */
	@Override
	protected class_243 method_52533(class_1297 entity, class_4048 dim, float p_254120_) {
		return super.method_52533(entity, dim, p_254120_).method_1031(0, 0.800000011920929, 0);
	}

	/**
	 * Adds one EUCALYPTUS stack after whatever the superclass drops, for every damage source and
	 * either flag value.
	 */
	@Override
	protected void method_6099(class_3218 world, class_1282 damagesource, boolean flag) {
		super.method_6099(world, damagesource, flag);
		method_5775(world, new class_1799(KoalasAndEucalyptusModItems.EUCALYPTUS));
	}

	/**
	 * Both sound getters look up their id in class_7923.field_41172 on each call and cast the
	 * result to class_3414.
	 */
	@Override
	public class_3414 method_6011(class_1282 ds) {
		return (class_3414) class_7923.field_41172.method_63535(class_2960.method_60654("koalas_and_eucalyptus:koala_hurt"));
	}

	@Override
	public class_3414 method_6002() {
		return (class_3414) class_7923.field_41172.method_63535(class_2960.method_60654("koalas_and_eucalyptus:koala_died"));
	}

	/**
	 * Returns false without calling super when the source matches any listed class_8111 key, or
	 * when its method_5526 entity is a class_1686 or class_1295. Only the remaining sources reach
	 * super, which then decides the result.
	 */
	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		if (source.method_49708(class_8111.field_42335))
			return false;
		if (source.method_5526() instanceof class_1686 || source.method_5526() instanceof class_1295)
			return false;
		if (source.method_49708(class_8111.field_42345))
			return false;
		if (source.method_49708(class_8111.field_42344))
			return false;
		if (source.method_49708(class_8111.field_42342))
			return false;
		if (source.method_49708(class_8111.field_42336))
			return false;
		if (source.method_49708(class_8111.field_42331) || source.method_49708(class_8111.field_42332))
			return false;
		if (source.method_49708(class_8111.field_42322))
			return false;
		if (source.method_49708(class_8111.field_42357))
			return false;
		if (source.method_49708(class_8111.field_42351))
			return false;
		if (source.method_49708(class_8111.field_42350) || source.method_49708(class_8111.field_42327))
			return false;
		return super.method_64397(world, source, amount);
	}

	/**
	 * Returns true for every explosion, without looking at the explosion passed in.
	 */
	@Override
	public boolean method_5659(class_1927 explosion) {
		return true;
	}

	/**
	 * The superclass result is discarded and field_5812 is always returned, whatever
	 * Eucalypt_koalaProcedure does.
	 */
	@Override
	public class_1269 method_5992(class_1657 sourceentity, class_1268 hand) {
		super.method_5992(sourceentity, hand);
		Eucalypt_koalaProcedure.execute(this, sourceentity);
		return class_1269.field_5812;
	}

	/**
	 * Runs the superclass step first, then passes the world and current coordinates to
	 * Koala_baby_tikProcedure. That procedure may discard this entity, so nothing follows the
	 * call.
	 */
	@Override
	public void method_5670() {
		super.method_5670();
		Koala_baby_tikProcedure.execute(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321(), this);
	}

	/**
	 * Selects biomes whose keys match the four listed ids.
	 */
	private static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors
			.includeByKey(class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("savanna")), class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("savanna_plateau")), class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("jungle")),
					class_5321.method_29179(class_7924.field_41236, class_2960.method_60654("sparse_jungle")));

	/**
	 * Adds a KOALABABY spawn entry in group field_6294 for the GENERATE_BIOMES biomes, with weight
	 * 10 and group sizes from 1 to 5.
	 */
	public static void init() {
		BiomeModifications.addSpawn(GENERATE_BIOMES, class_1311.field_6294, KoalasAndEucalyptusModEntities.KOALABABY, 10, 1, 5);
	}

	/**
	 * Starts from class_1308.method_26828 and sets eight attributes, for example field_23716 to 20
	 * and field_23724 to 0.
	 */
	public static class_5132.class_5133 createAttributes() {
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.3);
		builder = builder.method_26868(class_5134.field_23716, 20);
		builder = builder.method_26868(class_5134.field_23724, 0);
		builder = builder.method_26868(class_5134.field_23721, 10);
		builder = builder.method_26868(class_5134.field_23717, 24.0);
		builder = builder.method_26868(class_5134.field_47761, 0.6);
		builder = builder.method_26868(class_5134.field_23722, 0.2);
		builder = builder.method_26868(class_5134.field_52450, 10);
		return builder;
	}
}
