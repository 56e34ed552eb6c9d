package unnamed;

/** A playback panel's state; h is the pending selection, or null. */
public final class PlaybackPanelState {

    public final PanelSelection h;

    public PlaybackPanelState(PanelSelection selection) {
        this.h = selection;
    }
}
