// Game stand-in.
package net.minecraft.entity.ai.goal;

public class GoalSelector {
	public final java.util.Map<String, Integer> goals = new java.util.LinkedHashMap<>();

	/**
	 * Same-class goals overwrite each other here, while the game keeps each.
	 */
	public void func_75776_a(int priority, Object goal) {
		goals.put(goal.getClass().getSimpleName(), priority);
	}
}
