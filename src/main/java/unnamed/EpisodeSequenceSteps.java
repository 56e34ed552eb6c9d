package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sequence steps by kind: 5 a season's episodes and 6 the playable-episode filter of
 * ProfileAndUiUtils.resolvePlayTarget (which nothing calls). No file holds their bodies.
 */
public final class EpisodeSequenceSteps implements Function1 {
    public final int kind;

    public EpisodeSequenceSteps(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        throw new UnsupportedOperationException("EpisodeSequenceSteps kind " + this.kind + " has no body");
    }
}
