package unnamed;

import kotlin.jvm.functions.Function3;

/** The header item of the season grid (LambdaDispatcher case 2). No file shows its body, so it throws. */
public final class HeaderContent implements Function3 {
    public final EpisodeListState selection;
    public final int kind;

    public HeaderContent(EpisodeListState selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("HeaderContent kind " + this.kind + " has no body");
    }
}
