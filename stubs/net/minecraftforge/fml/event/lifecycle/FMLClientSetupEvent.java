// Stand-in for the host class net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent (Forge 36); only what the mod calls.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
