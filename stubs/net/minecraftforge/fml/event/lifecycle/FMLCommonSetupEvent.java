// Stand-in for the host class net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent (Forge 36); only what the mod calls.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
