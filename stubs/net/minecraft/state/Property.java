// Stand-in for the host class net.minecraft.state.Property (Minecraft 1.16.5); only what the mod calls.
package net.minecraft.state;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Collection<T> allowedValues;

	protected Property(String name, Collection<T> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	public Collection<T> func_177700_c() {
		return allowedValues;
	}

	/**
	 * Gives the name only, while Minecraft's lists the name, class and values.
	 */
	@Override
	public String toString() {
		return name;
	}
}
