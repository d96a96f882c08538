// Stand-in for Minecraft's server Main: prints what the mod registered and its creative tabs.
package net.minecraft.server;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    public static void main(String[] args) {
        // Starts no server or world; it only prints and exits.
        String modId = ModLoader.load(Dist.DEDICATED_SERVER);
        for (Registry<?> registry : Registry.all()) {
            for (ResourceLocation id : registry.keySet()) {
                if (id.namespace().equals(modId)) System.out.println(registry.key.location() + " " + id);
            }
        }
        Registry<CreativeModeTab> tabs = Registry.byKey(Registries.f_279569_);
        for (ResourceLocation id : tabs.keySet()) {
            System.out.println("creative tab " + id + ":");
            for (ItemStack stack : tabs.get(id).getDisplayItems()) System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.getItem()));
        }
    }
}
