/*
 * A boat entity that drops the eucalyptus boat item and lets the active platform choose its spawn
 * packet. Both constructors pass through the registry-typed one, and the position constructor also
 * seeds the coordinate fields.
 */
package com.welmetia.koalasandeucalyptus.entity;

import com.welmetia.koalasandeucalyptus.platform.Platform;
import com.welmetia.koalasandeucalyptus.registry.ModEntities;
import com.welmetia.koalasandeucalyptus.registry.ModItems;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.BoatEntity;
import net.minecraft.item.Item;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

/**
 * Eucalyptus-wood boat; drops the eucalyptus boat item and uses the
 * platform's spawn packet.
 */
public class EucalyptusBoat extends BoatEntity {

    public EucalyptusBoat(EntityType<? extends BoatEntity> type, World level) {
        super(type, level);
    }

    /**
     * Builds with the registered boat type. x, y and z go to func_70107_b and are also copied into
     * three coordinate fields, so the boat starts with all of them at the spawn point.
     */
    public EucalyptusBoat(World level, double x, double y, double z) {
        this(ModEntities.EUCALYPTUS_BOAT.get(), level);
        this.func_70107_b(x, y, z);
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
    }

    @Override
    public Item func_184455_j() {
        return ModItems.EUCALYPTUS_BOAT.get();
    }

    @Override
    public IPacket<?> func_213297_N() {
        // The vanilla packet is still built and handed over. ForgePlatform.spawnPacket ignores it
        // and returns Forge's own packet instead.
        return Platform.get().spawnPacket(this, super.func_213297_N());
    }
}
