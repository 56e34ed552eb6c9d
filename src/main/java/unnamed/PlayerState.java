/*
 * Lists the player states, each with a lowercase text label.
 */
package unnamed;

public enum PlayerState {
    PLAYING("playing"),
    PAUSED("paused"),
    BUFFERING("buffering");

    public final String label;

    PlayerState(String label) {
        this.label = label;
    }
}
