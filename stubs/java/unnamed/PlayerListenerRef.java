// Stands in for androidx.media3's VideoRendererEventListener.EventDispatcher (media3 is not served), under the name
// the decompiled callers use.
package unnamed;

/**
 * Posts a video renderer's events to the player's component listener on the playback thread
 * (PairedTaskRunnable kinds 5 to 7 run them there).
 */
public final class PlayerListenerRef {
    public final PlayerComponentListener listener;

    public PlayerListenerRef(PlayerComponentListener listener) {
        this.listener = listener;
    }
}
