// Stand-in for the host class net.minecraftforge.eventbus.api.IEventBus (Forge 36); only what the mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
