// Stand-in for the host class net.minecraftforge.client.event.ParticleFactoryRegisterEvent (Forge 36); only what the mod calls.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
