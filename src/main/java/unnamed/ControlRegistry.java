package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import java.util.LinkedHashMap;

/**
 * The focus targets of the player's transport controls: one per menu control, keyed by its
 * ControlType, and one each for the play/pause, previous and next episode buttons and the seek bar.
 */
public final class ControlRegistry {
    public final LinkedHashMap jobsByType = new LinkedHashMap();
    public final FocusRequester playPause = new FocusRequester();
    public final FocusRequester previousEpisode = new FocusRequester();
    public final FocusRequester nextEpisode = new FocusRequester();
    public final FocusRequester seekBar = new FocusRequester();

    public ControlRegistry() {
        for (ControlType type : ControlType.values()) {
            this.jobsByType.put(type, new FocusRequester());
        }
    }
}
