// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class MinecraftServer {
    private final ServerAdvancementManager advancements = new ServerAdvancementManager();
    private final StructureTemplateManager structureTemplates = new StructureTemplateManager();
    /**
     * The only level; no other dimensions exist here.
     */
    private final ServerLevel overworld = new ServerLevel(this);

    public ServerLevel overworld() { return overworld; }
    public ServerAdvancementManager m_129889_() { return advancements; }
    public StructureTemplateManager getStructureManager() { return structureTemplates; }
}
