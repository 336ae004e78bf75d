/*
 * Finds every class that the loader's scan data marks with ModElement.Tag and creates each one
 * reflectively, with this object as its only argument. It then sorts them by sortid and calls
 * initElements on each. Elements record entity and item suppliers in the public lists, which
 * Scp555Mod drains when registry events arrive, and init runs later during common setup.
 */
package dalretec;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/** Builds the mod's tagged elements in sort order and holds what they register. */
public class Scp555ModElements {
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * The name has no namespace, so it takes the active mod id, giving scp555:scp-555-2-death.
	 */
	public final SoundEvent sound = new SoundEvent(new ResourceLocation("scp555:scp-555-2-death")).setRegistryName("scp-555-2-death");
	private final List<ModElement> elements = new ArrayList<>();

	public Scp555ModElements() throws ReflectiveOperationException {
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
							.getConstructor(Scp555ModElements.class).newInstance(this));
		// Sorting comes before initElements so that elements initialise in ascending sortid; equal
		// ids keep scan order because the sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Scp555ModElements elements;
		protected final int sortid;

		public ModElement(Scp555ModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first; for example, 1 against 3 gives -2.
			return sortid - other.sortid;
		}
	}
}
