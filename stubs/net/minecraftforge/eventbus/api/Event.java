// Stand-in for the host class net.minecraftforge.eventbus.api.Event (Forge 36); only what the mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
