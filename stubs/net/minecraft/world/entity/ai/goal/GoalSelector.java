// Stand-in for Minecraft's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

/**
 * Stores goals but never runs them.
 */
public class GoalSelector {
    private final Map<Goal, Integer> priorities = new LinkedHashMap<>();

    public void m_25352_(int priority, Goal goal) { priorities.put(goal, priority); }
}
