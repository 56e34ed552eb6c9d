package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Modifier.semantics and Modifier.clearAndSetSemantics under the callers' other name.
 */
public final class SemanticsModifiers {
    public static Modifier semantics(Modifier modifier, Function1 properties) {
        return Semantics.semantics(modifier, properties);
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return Semantics.mergedSemantics(modifier, mergeDescendants, properties);
    }

    /** Drops the semantics of the content and sets only the given properties. */
    public static Modifier clearSemantics(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.clearAndSetSemantics(modifier, properties);
    }
}
