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

    /** Ends three groups in turn, innermost first: a node where the flag is true, else a replace group. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        GroupUtils.endGroups(composer, first, second, third);
    }
}
