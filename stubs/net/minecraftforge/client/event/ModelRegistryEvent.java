// Stand-in for the host class net.minecraftforge.client.event.ModelRegistryEvent (Forge 36); only what the mod calls.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
