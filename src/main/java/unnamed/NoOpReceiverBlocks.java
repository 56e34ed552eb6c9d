package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument blocks with nothing captured, picked by kind: 20 and 28 the semantics of a decorative gradient and of a
 * tile's label, which set no property (both are cleared from the semantics tree; the tile's own description already
 * reads the label); 19 the graphics layer of a poster card's ambient image (MovieRatingComponents), which no file
 * shows setting a property, so the layer draws the image as it is.
 */
public final class NoOpReceiverBlocks implements Function1 {
    public final int kind;

    public NoOpReceiverBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind != 19 && this.kind != 20 && this.kind != 28) {
            throw new IllegalStateException("NoOpReceiverBlocks has no body for kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
