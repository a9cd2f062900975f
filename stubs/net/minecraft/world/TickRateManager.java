// Stand-in for Minecraft's TickRateManager.
package net.minecraft.world;

public class TickRateManager {
}
