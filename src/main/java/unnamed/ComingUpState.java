package unnamed;

import java.util.List;

/** The coming-up schedule as the screen shows it: its cards in airing order, and whether it is still loading. */
public final class ComingUpState {
    public final List<ComingUpEntry> entries;
    public final boolean loading;

    public ComingUpState(List<ComingUpEntry> entries, boolean loading) {
        this.entries = entries;
        this.loading = loading;
    }
}
