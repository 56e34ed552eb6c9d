/*
 * Player overlay states, with None meaning no overlay is shown.
 */
package unnamed;

public enum PlayerOverlay {
    None,
    ModalDrawer,
    NextUp,
    EndOfSeries,
    SkipSegment,
    Transport,
    StreamInfo,
    PauseOverlay
}
