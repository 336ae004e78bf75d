/*
 * Client-side drawing for the mob. A handler registers a renderer factory for the shared entity
 * type, and that renderer pairs a box model built by hand with one fixed texture. The model builds
 * its parts once in its constructor. Each frame, func_225597_a_ sets limb and head rotations from
 * movement and look values, then func_225598_a_ draws the six root parts, whose children are drawn
 * along with their parent.
 */
package dalretec.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import dalretec.entity.Scp5552Entity;

@OnlyIn(Dist.CLIENT)
public class Scp5552Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda receives the render manager, and each renderer it makes gets its
			// own new model instance; 0.5f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(Scp5552Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelscp5552(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every entity of this type gets the same texture whatever its state,
							// taken from the scp555 namespace.
							return new ResourceLocation("scp555:textures/scp5552.png");
						}
					});
		}
	}

	public static class Modelscp5552 extends EntityModel<Entity> {
		/**
		 * Only the six root parts are drawn directly; cube_r1 and cube_r2 are children of
		 * arm_right.
		 */
		private final ModelRenderer leg_right;
		private final ModelRenderer leg_left;
		private final ModelRenderer body;
		private final ModelRenderer arm_right;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer arm_left;
		private final ModelRenderer head;

		public Modelscp5552() {
			field_78090_t = 64;
			field_78089_u = 64;
			// Each part sets a pivot, then a texture offset and a box measured from that pivot.
			// The legs pivot at y 14 and their boxes run 10 units down to y 24. The body pivots at
			// 24 with a box from -20 to -10, so it spans y 4 to 14, meeting the legs at 14 and the
			// head pivot at 4.
			leg_right = new ModelRenderer(this);
			leg_right.func_78793_a(-2.0F, 14.0F, 0.0F);
			leg_right.func_78784_a(32, 29).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			leg_left = new ModelRenderer(this);
			leg_left.func_78793_a(2.0F, 14.0F, 0.0F);
			leg_left.func_78784_a(16, 29).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 14).func_228303_a_(-4.0F, -20.0F, -2.0F, 8.0F, 10.0F, 4.0F, 0.0F, false);
			arm_right = new ModelRenderer(this);
			arm_right.func_78793_a(-4.0F, 6.0F, 0.0F);
			arm_right.func_78784_a(0, 28).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-5.5F, 1.5F, 0.5F);
			// As a child, cube_r1 is drawn when arm_right is drawn and inherits its rotation, so
			// its pivot (-5.5, 1.5, 0.5) is measured from the arm's pivot, not the model origin.
			arm_right.func_78792_a(cube_r1);
			// Angles are in radians, as the conversion in func_225597_a_ shows: 0.3927 is about
			// 22.5 degrees. These child tilts are set once and nothing in the animation method
			// resets them.
			setRotationAngle(cube_r1, 0.0F, 0.3927F, 0.4363F);
			cube_r1.func_78784_a(12, 29).func_228303_a_(-0.5F, -1.5F, -1.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-4.5F, 2.5F, 0.5F);
			arm_right.func_78792_a(cube_r2);
			// cube_r2 follows the same child setup but tilts about all three axes, including a z
			// roll of -0.5889, about -33.7 degrees.
			setRotationAngle(cube_r2, 0.1678F, -0.2564F, -0.5889F);
			cube_r2.func_78784_a(43, 14).func_228303_a_(-4.1F, 1.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			arm_left = new ModelRenderer(this);
			arm_left.func_78793_a(4.0F, 6.0F, 0.0F);
			// arm_left is built from many small boxes that all share the pivot at (4, 6, 0), so
			// the whole group swings as one part.
			arm_left.func_78784_a(36, 7).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			arm_left.func_78784_a(24, 15).func_228303_a_(0.0F, 7.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			arm_left.func_78784_a(12, 43).func_228303_a_(0.0F, 2.0F, 1.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			arm_left.func_78784_a(0, 0).func_228303_a_(0.0F, 2.0F, -2.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			arm_left.func_78784_a(0, 30).func_228303_a_(1.0F, 5.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			arm_left.func_78784_a(0, 28).func_228303_a_(1.0F, 2.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			arm_left.func_78784_a(24, 0).func_228303_a_(1.0F, 4.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			arm_left.func_78784_a(24, 17).func_228303_a_(3.0F, 5.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			arm_left.func_78784_a(36, 21).func_228303_a_(0.0F, 6.0F, -1.0F, 4.0F, 1.0F, 3.0F, 0.0F, false);
			arm_left.func_78784_a(28, 29).func_228303_a_(0.0F, 6.0F, -2.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			arm_left.func_78784_a(0, 42).func_228303_a_(0.0F, 1.0F, 0.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			arm_left.func_78784_a(20, 14).func_228303_a_(0.0F, 1.0F, -2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			arm_left.func_78784_a(0, 14).func_228303_a_(2.0F, 1.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head = new ModelRenderer(this);
			// The head pivots at y 4, the top of the body, and its boxes extend upward to -8, so
			// yaw and pitch turn it about the neck point.
			head.func_78793_a(0.0F, 4.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -4.0F, 8.0F, 6.0F, 8.0F, 0.0F, false);
			head.func_78784_a(16, 20).func_228303_a_(-4.0F, -7.0F, -4.0F, 6.0F, 1.0F, 8.0F, 0.0F, false);
			head.func_78784_a(26, 8).func_228303_a_(2.0F, -7.0F, -2.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);
			head.func_78784_a(24, 0).func_228303_a_(-4.0F, -8.0F, -2.0F, 7.0F, 1.0F, 6.0F, 0.0F, false);
			head.func_78784_a(36, 25).func_228303_a_(-4.0F, -8.0F, -4.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(24, 3).func_228303_a_(1.0F, -8.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(36, 15).func_228303_a_(3.0F, -8.0F, -1.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each root part is drawn with the same light and overlay values; body gets no
			// rotation in the animation method, so it stays still.
			leg_right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg_left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm_right.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm_left.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three values unchanged, as radians, in x, y, z argument order.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Every value set here overwrites the previous frame's. The legs use cos(limbSwing),
			// the left leg its negative, so they swing opposite: at limbSwing 0 with amount 1 the
			// right leg gets 1 and the left gets -1.
			this.leg_right.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a 90 degree yaw gives 90 / 57.296 ≈
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms move at 0.6662 times the legs' rate, and adding π flips the cosine, so the
			// right arm is always the negative of the left. At limbSwing 0 the left arm gets cos 0
			// = 1 and the right gets cos π = -1.
			this.arm_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.leg_left.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.arm_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
