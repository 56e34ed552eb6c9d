/*
 * Forwards two Compose semantics setters unchanged, for use inside a properties block: one marks
 * the receiver's node as a heading, the other sets its content description.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The semantics setters (Compose's SemanticsPropertiesKt) that ResponseBuilder calls.
 */
public final class SemanticsProps {
    public static void heading(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.heading(receiver);
    }

    public static void contentDescription(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }
}
