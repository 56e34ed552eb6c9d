/*
 * Eight labels for why a playback transition happened, including seek, startup and end of media.
 */
package unnamed;

public enum PlaybackTransitionReason {
    Genuine,
    Startup,
    Seek,
    Transition,
    NotPlaying,
    StartupGrace,
    TooSoon,
    EndOfMedia
}
