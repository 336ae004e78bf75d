// Forge stand-in.
package net.minecraftforge.event.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;

public class EntityAttributeCreationEvent extends net.minecraftforge.eventbus.api.Event {
	public final java.util.Map<EntityType<?>, AttributeModifierMap> attributes = new java.util.HashMap<>();

	/**
	 * A repeated type overwrites here, while Forge throws on a duplicate entry.
	 */
	public void put(EntityType<?> type, AttributeModifierMap map) {
		attributes.put(type, map);
	}
}
