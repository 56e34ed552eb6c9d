package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The next-up card's horizontal slide offsets (NextUpComposables.buildHorizontalSlideSpec and buildFadeSpec): kinds
 * 2, 3 and 4 ignore the full width they are given and slide by the captured distance. Kind 1 is the graphics layer
 * block of a folder card's stacked poster at the captured index (BrowseScreenKt.FolderCard); no file shows what it
 * sets on the layer, so it leaves the layer as it is.
 */
public final class CardOffsetLambdas implements Function1 {
    public final int distance;
    public final int kind;

    public CardOffsetLambdas(int distance, int kind) {
        this.distance = distance;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 1:
                return kotlin.Unit.INSTANCE;
            case 2:
            case 3:
            case 4:
                return Integer.valueOf(this.distance);
            default:
                throw new UnsupportedOperationException("CardOffsetLambdas kind " + this.kind + " has no body");
        }
    }
}
