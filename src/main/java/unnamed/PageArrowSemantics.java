/*
 * A semantics block that sets one fixed content description on its receiver.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The page arrow's semantics block (PlayerStripUi): its content description. */
public final class PageArrowSemantics implements Function1 {
    public final String description;

    public PageArrowSemantics(String description, int arity) {
        this.description = description;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The untyped receiver is cast, so anything but a SemanticsPropertyReceiver throws
        // ClassCastException.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.description);
        // Function1 must return an object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
