// Stand-in for Minecraft's FlatLevelSource, the only chunk generator here.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.Level;

public class FlatLevelSource {
    private final int topBlockY;

    public FlatLevelSource(int topBlockY) { this.topBlockY = topBlockY; }

    public int getFirstOccupiedHeight(int x, int z, Heightmap.Types type, Level heightAccessor, Object randomState) { return topBlockY; }
}
