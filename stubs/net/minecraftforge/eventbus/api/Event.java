// Stand-in for Forge's Event.
package net.minecraftforge.eventbus.api;

public class Event {
	boolean canceled;

	/**
	 * Any event can be canceled here; Forge throws for non-cancelable events.
	 */
	public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
