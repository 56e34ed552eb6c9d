/*
 * Four playback modes plus a shared ViewModelKey built with 2.
 */
package unnamed;

public enum PlaybackMode {
    DirectPlay,
    DirectStream,
    Transcode,
    Unknown;

    public static final ViewModelKey kindLookup = new ViewModelKey(2);
}
