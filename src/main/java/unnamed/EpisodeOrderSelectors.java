package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument selectors picked by kind: 18 an episode's season number, 19 its number within the
 * season (the keys NextUpComposables.findAdjacentItems orders episodes by).
 */
public final class EpisodeOrderSelectors implements Function1 {
    public final int kind;

    public EpisodeOrderSelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 18:
                return ((Episode) value).seasonNumber;
            case 19:
                return ((Episode) value).number;
            default:
                throw new IllegalStateException("EpisodeOrderSelectors has no body for kind " + this.kind);
        }
    }
}
