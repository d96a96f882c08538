package com.dorsario.divinecombataxe;

import com.dorsario.divinecombataxe.entity.ModEntities;
import com.dorsario.divinecombataxe.entity.custom.GarenEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

// A server with one level; the mod is loaded as a client loads it, with its integrated server.
class TestWorld {
    static {
        // Loading in a static block runs it once per JVM, before the first TestWorld builds its
        // server.
        ModLoader.load(Dist.CLIENT);
    }

    final MinecraftServer server = new MinecraftServer();
    final ServerLevel level = server.overworld();

    // A player standing on the block at (x, 63, z), holding the item.
    ServerPlayer player(double x, double z, Item held) {
        ServerPlayer player = add(new ServerPlayer(server, level), x, z);
        player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(held));
        return player;
    }

    GarenEntity garen(double x, double z) {
        return add(ModEntities.GAREN.get().m_20615_(level), x, z);
    }

    private <T extends Entity> T add(T entity, double x, double z) {
        // y 64 puts the feet on top of the block at y 63.
        entity.moveTo(x, 64, z);
        level.addFreshEntity(entity);
        return entity;
    }

    boolean awarded(ServerPlayer player, String advancement) {
        return player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("divinecombataxe", advancement))).m_8193_();
    }

    void tick(int ticks) {
        // Only this one level is ticked; the server object itself is not.
        for (int i = 0; i < ticks; i++) level.tick();
    }
}
