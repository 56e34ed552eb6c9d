package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Marks a whole season: kind 0 as watched, kind 1 as unwatched, by calling onMark(seasonNumber,
 * watched).
 */
public final class SeasonWatchAction implements Function0 {
    public final int seasonNumber;
    public final int kind;
    public final Function2 onMark;

    public SeasonWatchAction(int seasonNumber, int kind, Function2 onMark) {
        this.seasonNumber = seasonNumber;
        this.kind = kind;
        this.onMark = onMark;
    }

    @Override
    public final Object invoke() {
        return this.onMark.invoke(Integer.valueOf(this.seasonNumber), Boolean.valueOf(this.kind == 0));
    }
}
