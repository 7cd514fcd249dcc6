// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class GoalSelector {
    private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();
    public void m_25352_(int priority, Goal goal) { this.goals.add(Map.entry(priority, goal)); this.goals.sort(Map.Entry.comparingByKey()); }
    /**
     * This starts every usable goal on each tick, without Minecraft's tracking of running goals
     * and control flags.
     */
    public void tick() { for (Map.Entry<Integer, Goal> goal : this.goals) if (goal.getValue().m_8036_()) goal.getValue().m_8056_(); }
}
