// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
    public final Map<ParticleType<?>, Integer> particlesSent = new HashMap<>();
    private final MinecraftServer server;
    private final StructureManager structureManager = new StructureManager(this);

    public ServerLevel(MinecraftServer server) { super(false); this.server = server; }
    public MinecraftServer getServer() { return server; }
    public StructureManager structureManager() { return structureManager; }
    public StructureManager m_215010_() { return structureManager(); }

    public int sendParticles(ParticleType<?> type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
        particlesSent.merge(type, count, Integer::sum);
        // Returns the count, not the number of players reached as in the game.
        return count;
    }

    public int m_8767_(ParticleType<?> type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
        return sendParticles(type, x, y, z, count, xDist, yDist, zDist, speed);
    }

    @Override
    public boolean addFreshEntity(Entity entity) {
        // Pairs players with entities at any distance; the game's tracking goes by range.
        for (Entity other : List.copyOf(entities)) {
            if (entity instanceof ServerPlayer player) other.m_6457_(player);
            if (other instanceof ServerPlayer player) entity.m_6457_(player);
        }
        return super.addFreshEntity(entity);
    }
}
