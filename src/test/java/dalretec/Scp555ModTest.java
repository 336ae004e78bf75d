/*
 * Runs the example once before all tests and checks substrings of its report, so a failure there
 * fails every test. The last test also poses the model directly and reads its private parts by
 * reflection.
 */
package dalretec;

import static org.junit.Assert.*;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.renderer.model.ModelRenderer;

import dalretec.entity.renderer.Scp5552Renderer.Modelscp5552;

public class Scp555ModTest {
	private static String printed;

	@BeforeClass
	public static void runExample() throws Exception {
		printed = Scp555Example.run();
	}

	@Test
	public void modFindsItsElement() {
		assertTrue(printed.contains("entity types: [scp555:scp_5552]"));
	}

	@Test
	public void eggAndDeathSoundAreRegistered() {
		assertTrue(printed.contains("scp555:scp_5552_spawn_egg spawns scp555:scp_5552"));
		assertTrue(printed.contains("sounds: [minecraft:entity.generic.hurt, scp555:scp-555-2-death]"));
	}

	@Test
	public void monsterAttributes() {
		// Entries appear in the order in which they were added.
		assertTrue(printed.contains("{movement_speed=0.2, max_health=17.0, armor=0.0, attack_damage=4.0}"));
	}

	@Test
	public void monster() {
		assertTrue(printed.contains("goals: {MeleeAttackGoal=1, RandomWalkingGoal=2, LookRandomlyGoal=4, SwimGoal=5}, target goals: {HurtByTargetGoal=3}\n"
				+ "creature attribute: field_223223_b_, may despawn: false\n"
				+ "hurt sound: minecraft:entity.generic.hurt, death sound: scp555:scp-555-2-death\n"
				+ "client copy: dalretec.entity.Scp5552Entity$CustomEntity from SpawnEntity"));
	}

	@Test
	public void rendererAndWalkAnimation() throws Exception {
		assertTrue(printed.contains("texture: scp555:textures/scp5552.png, among the mod's resources: true, shadow: 0.5"));
		Modelscp5552 model = new Modelscp5552();
		// Limb swing 0.5 at full amount, with head yaw 90 and pitch 45. The assertions expect the
		// legs at ±cos(0.5) ≈ 0.8776 and the head angles converted from degrees to radians, π/2
		// and π/4.
		model.func_225597_a_(null, 0.5f, 1, 0, 90, 45);
		assertEquals(Math.cos(0.5), part(model, "leg_right").field_78795_f, 1e-6);
		assertEquals(-Math.cos(0.5), part(model, "leg_left").field_78795_f, 1e-6);
		assertEquals(Math.PI / 2, part(model, "head").field_78796_g, 1e-6);
		assertEquals(Math.PI / 4, part(model, "head").field_78795_f, 1e-6);
	}

	/**
	 * Reads a private part by its field name; a renamed field makes this throw
	 * NoSuchFieldException.
	 */
	private static ModelRenderer part(Modelscp5552 model, String name) throws Exception {
		Field field = Modelscp5552.class.getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
