// Stand-in for the host class net.minecraft.entity.ai.attributes.AttributeModifierManager (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeModifierManager {
	private final AttributeModifierMap map;
	private final Map<Attribute, ModifiableAttributeInstance> instances = new HashMap<>();

	public AttributeModifierManager(AttributeModifierMap map) {
		this.map = map;
	}

	public ModifiableAttributeInstance func_233779_a_(Attribute attribute) {
		// A missing attribute throws here; Minecraft returns null for it.
		return instances.computeIfAbsent(attribute, map::func_233810_a_);
	}
}
