package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/**
 * Box-with-constraints contents by kind; kind 0 is PlayerStripUi.EmptyStateBox's (which only its restart block calls),
 * over the measured size. No file holds their bodies.
 */
public final class BoxWithConstraintsContents implements Function3 {
    public final int kind;
    public final MutableState sizeState;

    public BoxWithConstraintsContents(int kind, MutableState sizeState) {
        this.kind = kind;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("BoxWithConstraintsContents kind " + this.kind + " has no body");
    }
}
