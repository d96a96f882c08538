// Stand-in for Minecraft's data generator Main: runs the mod's providers into --output DIR.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
    public static void main(String[] args) throws IOException {
        int output = List.of(args).indexOf("--output");
        // Reads only --output and requires it; the game defaults it and takes more flags.
        if (output < 0 || output + 1 >= args.length) throw new IllegalArgumentException("Usage: --output DIR");
        ModLoader.load(Dist.CLIENT);
        DataGenerator generator = new DataGenerator(Path.of(args[output + 1]));
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, true, true));
        generator.run();
    }
}
