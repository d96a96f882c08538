// Stand-in for Forge's mod loader: loads the mod beside META-INF/mods.toml, once per JVM.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.util.GsonHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    private static String loadedModId;

    public static synchronized String load(Dist dist) {
        if (loadedModId != null) return loadedModId;
        try {
            ClassLoader loader = ModLoader.class.getClassLoader();
            URL modsToml = loader.getResource("META-INF/mods.toml");
            Path modsTomlPath = Path.of(modsToml.toURI());
            Path root = modsTomlPath.getParent().getParent();
            Matcher matcher = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(Files.readString(modsTomlPath));
            // Only the first modId in mods.toml is read, whereas Forge loads every mod the file
            // declares.
            matcher.find();
            String modId = matcher.group(1);
            List<Class<?>> classes = new ArrayList<>();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                    classes.add(Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", ""), false, loader));
                }
            }
            IEventBus modBus = new FMLJavaModLoadingContext(new EventBus()).getModEventBus();
            for (Class<?> type : classes) {
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                // A subscriber whose modid is left empty is skipped, while Forge falls back to the
                // mod that owns the class.
                if (subscriber != null && subscriber.modid().equals(modId) && List.of(subscriber.value()).contains(dist)) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                }
            }
            for (Class<?> type : classes) {
                if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)) type.getConstructor().newInstance();
            }
            GsonHelper.resource("assets/" + modId + "/lang/en_us.json").entrySet()
                    .forEach(entry -> Component.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
            for (Registry<?> registry : Registry.all()) modBus.post(new RegisterEvent(registry.key));
            modBus.post(new EntityAttributeCreationEvent());
            if (dist == Dist.CLIENT) modBus.post(new EntityRenderersEvent.RegisterRenderers());
            loadedModId = modId;
            return modId;
        } catch (Exception e) { throw new IllegalStateException("Loading the mod failed", e); }
    }
}
