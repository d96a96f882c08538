// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

/**
 * Each constant here is empty, unlike Minecraft's, which carry sounds, volume and pitch.
 */
public class SoundType {
    public static final SoundType f_154654_ = new SoundType();
    public static final SoundType f_154677_ = new SoundType();
    public static final SoundType f_56723_ = new SoundType();
    public static final SoundType f_56743_ = new SoundType();
}
