// Game stand-in.
package net.minecraft.entity.ai.goal;

public class MeleeAttackGoal {
	public MeleeAttackGoal(net.minecraft.entity.MobEntity mob, double speed, boolean memory) {
	}
}
