/*
 * Lets a player use the item to place a boat from the supplied factory at the point they aim at. A
 * view trace that also stops on fluids finds the target. Use is turned down on a miss, when the
 * player's eye lies inside a nearby entity's grown box, or when the boat's box fails the world
 * check. Otherwise the boat takes the player's rotation and is added on the server side only, and
 * non-creative players lose one item.
 */
package com.welmetia.koalasandeucalyptus.item;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.BoatEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EntityPredicates;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Eucalyptus boat: places a boat entity created by the given factory where the player is looking.
 */
public class EucalyptusBoatItem extends Item {

    private static final Predicate<Entity> ENTITY_PREDICATE =
            EntityPredicates.field_180132_d.and(Entity::func_70067_L);

    /** Factory producing the correct boat entity variant. */
    @FunctionalInterface
    public interface BoatFactory {
        /**
         * Receives the coordinates of the hit point; the boat it returns only enters the world if
         * the checks in func_77659_a pass.
         */
        BoatEntity create(World level, double x, double y, double z);
    }

    private final BoatFactory factory;

    public EucalyptusBoatItem(BoatFactory factory, Properties properties) {
        super(properties);
        this.factory = factory;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World level, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        // Fluid mode ANY lets the trace stop on a water surface as well as on a solid block, which
        // is what lets a boat be aimed at water.
        RayTraceResult hit = func_219968_a(level, player, RayTraceContext.FluidMode.ANY);
        if (hit.func_216346_c() == RayTraceResult.Type.MISS) {
            return ActionResult.func_226250_c_(stack);
        }
        Vec3d look = player.func_70676_i(1.0F);
        // Searches the player's box expanded along the look vector scaled by 5, then grown by 1,
        // leaving out the player, for entities that pass ENTITY_PREDICATE.
        List<Entity> targets = level.func_175674_a(player,
                player.func_174813_aQ().func_216361_a(look.func_186678_a(5.0D)).func_186662_g(1.0D),
                ENTITY_PREDICATE);
        if (!targets.isEmpty()) {
            Vec3d eye = player.func_174824_e(1.0F);
            for (Entity entity : targets) {
                // Each entity's box is grown by its own func_70111_Y margin; if the player's eye
                // point lies inside any of them, use is turned down before a boat is built.
                AxisAlignedBB box = entity.func_174813_aQ().func_186662_g(entity.func_70111_Y());
                if (box.func_72318_a(eye)) {
                    return ActionResult.func_226250_c_(stack);
                }
            }
        }
        // Only block hits place a boat; an entity hit falls through to the final return.
        if (hit.func_216346_c() == RayTraceResult.Type.BLOCK) {
            BoatEntity boat = this.factory.create(level, hit.func_216347_e().field_72450_a,
                    hit.func_216347_e().field_72448_b, hit.func_216347_e().field_72449_c);
            boat.field_70177_z = player.field_70177_z;
            // If this check on the boat's box, shrunk by 0.1 so that touching the surface it
            // rests on does not count, fails, nothing is spawned, consumed or counted.
            if (!level.func_226665_a__(boat, boat.func_174813_aQ().func_186662_g(-0.1D))) {
                return ActionResult.func_226251_d_(stack);
            }
            // The boat is spawned and the stack shrunk only when field_72995_K is false; the stat
            // and the success result below run on both sides.
            if (!level.field_72995_K) {
                level.func_217376_c(boat);
                // Players whose abilities flag field_75098_d is set keep the item.
                if (!player.field_71075_bZ.field_75098_d) {
                    stack.func_190918_g(1);
                }
            }
            player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
            return ActionResult.func_226248_a_(stack);
        }
        return ActionResult.func_226250_c_(stack);
    }
}
