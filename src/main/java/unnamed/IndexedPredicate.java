package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Predicates over list elements, by kind. Kind 25 is the detail hero's season lookup
 * (DetailScreenKt.buildHeroInfo): only seasons that have an id can match the playback target's
 * season.
 */
public final class IndexedPredicate implements Function1 {
    public final int kind;

    public IndexedPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object season) {
        return ((SeasonSummary) season).id != null;
    }
}
