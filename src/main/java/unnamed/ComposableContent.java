package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.jvm.functions.Function2;

/**
 * Adds no members to ActionSource and only marks types by this interface.
 */
public interface ComposableContent extends Function2 {
    /** Composes the content: invoke(composer, changed) under the name TwoArgLambda case 2 calls. */
    default void Content(int changed, Composer composer) {
        invoke(composer, changed);
    }
}
