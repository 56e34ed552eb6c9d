/*
 * Holds a track key with two fixed booleans, active and visible.
 */
package unnamed;

public final class TrackFlags {
	public final ItemKey track;
	public final boolean active;
	public final boolean visible;

	public TrackFlags(ItemKey itemKey, boolean active, boolean visible) {
		this.track = itemKey;
		this.active = active;
		this.visible = visible;
	}
}
