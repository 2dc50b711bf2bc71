// Stand-in for Forge, which can't be had here: only what the mod calls.
package net.minecraftforge.eventbus.api;

/**
 * Unlike Forge's Event, it has no cancel or result state.
 */
public class Event {
}
