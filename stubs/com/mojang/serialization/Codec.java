// Stand-in for the host class com.mojang.serialization.Codec (Mojang's libraries); only what the mod calls.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** A codec for a value with nothing to save: decoding always gives the supplied instance. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return () -> value.get();
	}

	/**
	 * Takes no input here, whereas DataFixerUpper's decode reads through DynamicOps and returns a
	 * DataResult.
	 */
	A decode();
}
