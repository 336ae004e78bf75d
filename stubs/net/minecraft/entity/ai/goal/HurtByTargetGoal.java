// Game stand-in.
package net.minecraft.entity.ai.goal;

public class HurtByTargetGoal {
	public HurtByTargetGoal(net.minecraft.entity.MobEntity mob, Class<?>... excluded) {
	}
}
