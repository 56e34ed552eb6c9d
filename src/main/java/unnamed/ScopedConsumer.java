/*
 * Delivers one of two updates from a PlayerCore to a PlaybackListener: kind 2 sends the playlist
 * metadata, and every other kind sends the owner's events.
 */
package unnamed;

public final class ScopedConsumer implements ValueConsumer2 {
    public final int kind;
    public final PlayerCore owner;

    public ScopedConsumer(final PlayerCore owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept2(final Object o) {
        final int kind = this.kind;
        final PlayerCore owner = this.owner;
        final PlaybackListener playbackListener = (PlaybackListener) o;
        switch (kind) {
            // default comes first in the switch, but case 2 still matches kind 2.
            default: {
                playbackListener.onEvents(owner.events);
                return;
            }
            case 2: {
                playbackListener.onPlaylistMetadataChanged(owner.playlistMetadata);
                return;
            }
        }
    }
}
