// Game stand-in.
package net.minecraft.client.renderer.entity;

public abstract class MobRenderer {
	public final float field_76989_e;

	/**
	 * Manager and model are ignored here.
	 */
	public MobRenderer(Object manager, net.minecraft.client.renderer.entity.model.EntityModel<?> model, float shadowSize) {
		field_76989_e = shadowSize;
	}

	public abstract net.minecraft.util.ResourceLocation func_110775_a(net.minecraft.entity.Entity entity);
}
