/*
 * Wraps a stub operation that reports the scaleRunNormally flag, runs it through
 * MixinHandler.callWithScale, and prints its result with the flag's value afterwards.
 */
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.xm666.timescalelib.handler.MixinHandler;
import com.xm666.timescalelib.handler.TimeScaleHandler;
import net.minecraft.world.TickRateManager;

public class Example {
    public static void main(String[] args) {
        // The original call, as a @WrapOperation handler hands it in.
        Operation<Boolean> original = a -> TimeScaleHandler.scaleRunNormally;
        // The result is true only if the flag was set while original ran.
        boolean result = MixinHandler.callWithScale(original, new TickRateManager());
        System.out.println("returned " + result + ", flag after " + TimeScaleHandler.scaleRunNormally);
    }
}
