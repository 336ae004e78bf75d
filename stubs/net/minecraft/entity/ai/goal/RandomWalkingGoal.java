// Game stand-in.
package net.minecraft.entity.ai.goal;

public class RandomWalkingGoal {
	public RandomWalkingGoal(net.minecraft.entity.MobEntity mob, double speed) {
	}
}
