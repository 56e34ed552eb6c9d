package unnamed;

/** Reduces a playback panel's state; ResumableTask's panel case only requires it to be present. */
public final class PanelReducer {
}
