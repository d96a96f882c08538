// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent ARMOR_EQUIP_NETHERITE = of("item.armor.equip_netherite");
    public static final SoundEvent PLAYER_ATTACK_NODAMAGE = of("entity.player.attack.nodamage");
    public static final SoundEvent PLAYER_ATTACK_SWEEP = of("entity.player.attack.sweep");
    public static final SoundEvent f_11736_ = of("block.beacon.activate");
    public static final SoundEvent f_11737_ = of("block.beacon.ambient");
    public static final SoundEvent f_12090_ = of("entity.lightning_bolt.thunder");
    public static final Supplier<SoundEvent> f_12209_ = () -> of("block.note_block.bass");
    public static final SoundEvent f_12563_ = of("entity.wither.spawn");
    public static final SoundEvent f_144050_ = of("block.amethyst_block.fall");

    /**
     * Registers nothing, unlike Minecraft, which registers each sound event.
     */
    private static SoundEvent of(String name) { return new SoundEvent(new ResourceLocation(name)); }
}
