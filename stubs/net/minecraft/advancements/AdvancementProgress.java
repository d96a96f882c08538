// Stand-in for Minecraft's AdvancementProgress.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
    private final Set<String> criteria;
    private final Set<String> granted = new HashSet<>();

    public AdvancementProgress(Set<String> criteria) { this.criteria = criteria; }
    public boolean grantProgress(String criterion) { return criteria.contains(criterion) && granted.add(criterion); }
    /**
     * Requires every criterion, ignoring the game's requirement groups.
     */
    public boolean m_8193_() { return !criteria.isEmpty() && granted.containsAll(criteria); }
}
