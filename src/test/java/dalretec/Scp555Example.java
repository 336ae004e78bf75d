/*
 * Runs the loading sequence outside the game. It collects annotation data from the compiled
 * classes under target/classes/dalretec, constructs Scp555Mod under a scp555 loading context, and
 * posts registry, setup, attribute and model events on the mod bus. For each registered item it
 * then spawns the mob, rebuilds a client copy from its spawn packet, builds its renderer and
 * prints a report that Scp555ModTest matches against.
 */
package dalretec;

import java.lang.annotation.Annotation;
import java.nio.file.*;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

/** Plays the game's part: loads the mod, then uses each spawn egg it registered. */
public class Scp555Example {
	public static void main(String[] args) throws Exception {
		System.out.print(run());
	}

	static String run() throws Exception {
		// The name contains a colon, so no mod prefix is looked up, which is why this can run
		// before any loading context exists.
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("entity.generic.hurt"))
				.setRegistryName("minecraft:entity.generic.hurt"));
		// Constructing the context makes it the one get() returns, which Scp555Mod's constructor
		// and unprefixed registry names rely on.
		IEventBus bus = new FMLJavaModLoadingContext("scp555").getModEventBus();
		ModFileScanData scanData = new ModFileScanData();
		Path classes = Paths.get("target/classes");
		for (Path file : (Iterable<Path>) Files.walk(classes.resolve("dalretec"))::iterator)
			if (file.toString().endsWith(".class")) {
				// The path relative to target/classes becomes a binary class name; for example,
				// dalretec/Scp555Mod.class gives dalretec.Scp555Mod.
				Class<?> type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace('/', '.'));
				for (Annotation annotation : type.getDeclaredAnnotations())
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
			}
		// This must happen before new Scp555Mod(), whose element scan reads this list.
		ModList.get().getAllScanData().add(scanData);
		new Scp555Mod();
		// Kept in a variable so that its map, filled by handlers, can be read after posting.
		EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new FMLCommonSetupEvent());
		bus.post(attributes);
		bus.post(new ModelRegistryEvent());
		StringBuilder printed = new StringBuilder("entity types: " + ForgeRegistries.ENTITIES.entries.keySet() + "\nsounds: "
				+ ForgeRegistries.SOUND_EVENTS.entries.keySet() + "\n");
		// Every item is taken to be a spawn egg; any other item would fail the cast.
		for (Item item : ForgeRegistries.ITEMS.entries.values()) {
			EntityType<?> type = ((SpawnEggItem) item).type;
			MobEntity mob = (MobEntity) type.func_200721_a(new World());
			Object packet = mob.func_213297_N();
			Entity copy = type.customClientSpawn((FMLPlayMessages.SpawnEntity) packet, new World());
			MobRenderer renderer = RenderingRegistry.factories.get(type).apply(new Object());
			String texture = renderer.func_110775_a(copy).toString();
			// A texture namespace:path maps to /assets/namespace/path, for example
			// /assets/scp555/textures/scp5552.png, looked up on the classpath.
			printed.append(item.getRegistryName() + " spawns " + type.getRegistryName() + "\nattributes: "
					+ attributes.attributes.get(type).values + "\ngoals: " + mob.field_70714_bg.goals + ", target goals: "
					+ mob.field_70715_bh.goals + "\ncreature attribute: " + mob.func_70668_bt() + ", may despawn: "
					+ mob.func_213397_c(1000) + "\nhurt sound: " + mob.func_184601_bQ(null).getRegistryName() + ", death sound: "
					+ mob.func_184615_bR().getRegistryName() + "\nclient copy: " + copy.getClass().getName() + " from " + packet.getClass().getSimpleName() + "\ntexture: " + texture
					+ ", among the mod's resources: " + (Scp555Mod.class.getResource("/assets/" + texture.replace(':', '/')) != null)
					+ ", shadow: " + renderer.field_76989_e + "\n");
		}
		return printed.toString();
	}
}
