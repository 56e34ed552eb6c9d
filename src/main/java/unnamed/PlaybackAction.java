/*
 * Three constants whose ordinals are 0 Play, 1 Resume, 2 WatchAgain.
 */
package unnamed;

public enum PlaybackAction {
    Play,
    Resume,
    WatchAgain
}
