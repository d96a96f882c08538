// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

public abstract class Entity {
    public int f_19797_;
    private final EntityType<?> type;
    private final Level level;
    private final CompoundTag persistentData = new CompoundTag();
    private double x, y, z;
    private float xRot, yRot;
    private boolean removed;
    private Component customName;

    protected Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public Level m_9236_() { return level(); }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public double m_20185_() { return getX(); }
    public double m_20186_() { return getY(); }
    public double m_20189_() { return getZ(); }
    public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
    public BlockPos m_20183_() { return blockPosition(); }
    public float m_20205_() { return type.width; }
    public float m_20206_() { return type.height; }

    public AABB getBoundingBox() {
        return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2);
    }

    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    /**
     * Unlike Minecraft's moveTo, which only places the entity, this also calls m_141947_ on the
     * block beneath the new position, for example the block at y 63 after a move to y 64.5.
     */
    public void moveTo(double x, double y, double z) {
        setPos(x, y, z);
        BlockPos below = blockPosition().below();
        BlockState state = level.getBlockState(below);
        state.getBlock().m_141947_(level, below, state, this);
    }

    public void m_6027_(double x, double y, double z) { moveTo(x, y, z); }
    public void setXRot(float xRot) { this.xRot = xRot; }
    public void setYRot(float yRot) { this.yRot = yRot; }

    public Vec3 getLookAngle() {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public DamageSources damageSources() { return new DamageSources(); }
    public DamageSources m_269291_() { return damageSources(); }
    public boolean isAlive() { return !removed; }
    public boolean m_6084_() { return isAlive(); }
    public boolean isRemoved() { return removed; }
    public final void m_146870_() { removed = true; }
    public void m_8119_() { f_19797_++; }
    public CompoundTag getPersistentData() { return persistentData; }
    public void m_6457_(ServerPlayer player) { }
    public void m_6452_(ServerPlayer player) { }
    public void m_6593_(Component name) { customName = name; }
    public Component m_5446_() { return customName; }
}
