package unnamed;

import java.util.Map;

/**
 * The universe deck a detail page's universe row opens from, with its members by entry id.
 */
public final class UniverseDeckState {
    public final DeckUniverse universe;
    public final Map entriesById;

    public UniverseDeckState(DeckUniverse universe) {
        this.universe = universe;
        this.entriesById = universe.entriesById;
    }
}
