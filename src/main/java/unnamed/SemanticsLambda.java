/*
 * Holds one semantics properties block, chosen by kind, which Compose runs on a node's receiver
 * when the modifier applies it; only kind 15 reads the description, so the one-argument
 * constructor leaves it null.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks, by kind: 2 hides the spotlight's decorative backdrop from accessibility, 3 marks
 * the spotlight's title as a heading, 15 gives a node the captured description.
 */
public final class SemanticsLambda implements Function1 {
    public final String description;
    public final int kind;

    public SemanticsLambda(int kind) {
        this(null, kind);
    }

    public SemanticsLambda(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        // Any kind other than 2, 3 or 15 fails when the block runs, not when it is built.
        switch (this.kind) {
            case 2:
                SemanticsPropertiesKt.hideFromAccessibility(semantics);
                break;
            case 3:
                SemanticsPropertiesKt.heading(semantics);
                break;
            case 15:
                // Kind 15 built with the one-argument constructor passes a null description here.
                SemanticsPropertiesKt.setContentDescription(semantics, this.description);
                break;
            default:
                throw new IllegalStateException("no semantics block of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
