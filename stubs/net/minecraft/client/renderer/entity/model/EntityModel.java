// Game stand-in.
package net.minecraft.client.renderer.entity.model;

public abstract class EntityModel<T extends net.minecraft.entity.Entity> {
	/**
	 * This starts at 0 here, while the game's starts at 64.
	 */
	public int field_78090_t;
	public int field_78089_u;

	public abstract void func_225598_a_(com.mojang.blaze3d.matrix.MatrixStack matrixStack, com.mojang.blaze3d.vertex.IVertexBuilder buffer,
			int packedLight, int packedOverlay, float red, float green, float blue, float alpha);

	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float age, float netHeadYaw, float headPitch);
}
