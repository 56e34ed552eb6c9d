package unnamed;

import java.util.Map;

/** What the home screen's update dialog lists: each pending update's key and the label it is shown by. */
public final class UpdateState {
    public final Map entries;

    public UpdateState(Map entries) {
        this.entries = entries;
    }
}
