/*
 * Static flags shared process-wide; tests read them during wrapped calls and expect them false
 * afterwards.
 */
package com.xm666.timescalelib.handler;

public class TimeScaleHandler {
    public static boolean scaleRunNormally;
    public static boolean scalePartialTick;
}
