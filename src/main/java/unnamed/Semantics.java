/*
 * Wraps Compose's Modifier.semantics so callers may pass the merge flag or leave it out; every
 * method ends in the same library call and returns the modifier with the properties block
 * attached.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Modifier.semantics: properties set by properties on a SemanticsPropertyReceiver.
 */
public final class Semantics {
    /**
     * This form never merges descendants' semantics into this node.
     */
    public static Modifier semantics(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, false, properties);
    }

    public static Modifier mergedSemantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier apply(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return mergedSemantics(modifier, mergeDescendants, properties);
    }
}
