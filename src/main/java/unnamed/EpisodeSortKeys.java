package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sort keys by kind: 14 and 15 order a series' episodes in ProfileAndUiUtils.resolvePlayTarget (which nothing calls).
 * No file holds their bodies.
 */
public final class EpisodeSortKeys implements Function1 {
    public final int kind;

    public EpisodeSortKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        throw new UnsupportedOperationException("EpisodeSortKeys kind " + this.kind + " has no body");
    }
}
