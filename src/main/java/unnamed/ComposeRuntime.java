package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public final class ComposeRuntime {
    /** A new MutableInteractionSource, stored as the composer's current remembered value. */
    public static MutableInteractionSource newInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Closes one layout node for each flag that is set, innermost first. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        if (first) {
            composer.endNode();
        }
        if (second) {
            composer.endNode();
        }
        if (third) {
            composer.endNode();
        }
    }
}
