package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Compose's semantics modifiers under the names ProfileAndUiUtils calls them by. */
public final class SemanticsOps {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    /** clearAndSetSemantics: the node's children's semantics are dropped and properties set instead. */
    public static Modifier clearSemantics(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.clearAndSetSemantics(modifier, properties);
    }
}
