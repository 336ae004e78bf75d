// Forge stand-in.
package net.minecraftforge.registries;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	public final Class<?> type;
	public final java.util.Map<String, V> entries = new java.util.LinkedHashMap<>();

	IForgeRegistry(Class<?> type) {
		this.type = type;
	}

	public void register(V value) {
		entries.put(value.getRegistryName().toString(), value);
	}

	public V getValue(net.minecraft.util.ResourceLocation name) {
		return entries.get(name.toString());
	}
}
