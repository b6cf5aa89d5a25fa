// Stand-in for Forge 1.12.2 (host): only what the mod calls.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
