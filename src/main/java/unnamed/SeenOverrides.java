package unnamed;

import java.util.List;

/** The seen and not-interested overrides applied to a list of cards, under the name the search view model's lambdas call (StreamUtils.applyOverrides). */
public final class SeenOverrides {
    public static List applyOverrides(SeenState seenState, List list, long cutoff, TrackSelectionMode mode) {
        return StreamUtils.applyOverrides(seenState, list, cutoff, mode);
    }
}
