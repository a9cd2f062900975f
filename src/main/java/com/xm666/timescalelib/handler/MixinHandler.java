/*
 * Wraps tick-rate, per-entity and partial-tick calls so that a static TimeScaleHandler flag is
 * true only while the wrapped call runs. After the call returns, the flag is set to false, not
 * restored to its earlier value.
 */
package com.xm666.timescalelib.handler;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.world.TickRateManager;
import net.minecraft.world.entity.Entity;

// Runs the wrapped call with the matching TimeScaleHandler flag set, then clears it.
public class MixinHandler {
    /**
     * The wrapped TickRateManager call takes no extra arguments, and its Boolean result is unboxed
     * to the primitive return type.
     */
    public static boolean callWithScale(Operation<Boolean>original, TickRateManager instance){
        TimeScaleHandler.scaleRunNormally=true;
        Boolean runsNormally= original.call(instance);
        TimeScaleHandler.scaleRunNormally=false;
        return runsNormally;
    }

    /**
     * Forwards the entity as the wrapped call's second argument.
     */
    public static boolean callWithScale(Operation<Boolean>original, TickRateManager instance, Entity entity){
        TimeScaleHandler.scaleRunNormally=true;
        Boolean runsNormally = original.call(instance,entity);
        TimeScaleHandler.scaleRunNormally=false;
        return runsNormally;
    }

    /**
     * Sets scalePartialTick, not scaleRunNormally, so only partial-tick scaling is active during
     * the DeltaTracker call.
     */
    public static float callWithScale(Operation<Float>original, DeltaTracker instance, boolean runsNormally){
        TimeScaleHandler.scalePartialTick=true;
        Float partialTick = original.call(instance,runsNormally);
        TimeScaleHandler.scalePartialTick=false;
        return partialTick;
    }

    /**
     * Shares the scaleRunNormally flag with the TickRateManager overloads.
     */
    public static boolean callWithScale(Operation<Boolean>original, Minecraft instance){
        TimeScaleHandler.scaleRunNormally=true;
        Boolean runsNormally = original.call(instance);
        TimeScaleHandler.scaleRunNormally=false;
        return runsNormally;
    }

}
