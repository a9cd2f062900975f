/*
 * Checks that MixinHandler.callWithScale passes its trailing arguments, in order, to the wrapped
 * operation, sets the matching flag while it runs, and returns its result.
 */
package com.xm666.timescalelib.handler;

import static org.junit.Assert.*;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.world.TickRateManager;
import net.minecraft.world.entity.Entity;
import org.junit.Test;

public class MixinHandlerTest {
    @Test
    public void runNormallyCheckRunsScaled() {
        TickRateManager manager = new TickRateManager();
        Entity entity = new Entity();
        // True only if both arguments arrive as given and the flag is set during the call; the
        // flag must be false afterwards.
        assertTrue(MixinHandler.callWithScale(a -> a[0] == manager && a[1] == entity && TimeScaleHandler.scaleRunNormally, manager, entity));
        assertFalse(TimeScaleHandler.scaleRunNormally);
        assertTrue(MixinHandler.callWithScale(a -> a[0] == manager && TimeScaleHandler.scaleRunNormally, manager));
        assertFalse(TimeScaleHandler.scaleRunNormally);
        Minecraft minecraft = new Minecraft();
        assertTrue(MixinHandler.callWithScale(a -> a[0] == minecraft && TimeScaleHandler.scaleRunNormally, minecraft));
        assertFalse(TimeScaleHandler.scaleRunNormally);
    }

    @Test
    public void partialTickReadRunsScaled() {
        DeltaTracker tracker = new DeltaTracker();
        // Yields 2f only if tracker, the boxed true and the partial-tick flag all match; delta 0f
        // demands an exact result.
        assertEquals(2f, MixinHandler.callWithScale(a -> a[0] == tracker && a[1].equals(true) && TimeScaleHandler.scalePartialTick ? 2f : 1f, tracker, true), 0f);
        assertFalse(TimeScaleHandler.scalePartialTick);
    }
}
