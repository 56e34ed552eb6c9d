package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * CompositionLocal's updatedStateOf for AppUtils.provideLocal, the CompositionLocalProvider copy over
 * ComposerImplState: the served runtime keeps it internal and answers with its own ValueHolder, not
 * the copy's ValueProvider. The copy runs only where the served composer does not.
 */
public final class CompositionLocalInternals {
    public static ValueProvider updatedStateOf(CompositionLocal local, ProvidedValue value, ValueProvider previous) {
        throw new IllegalStateException("updatedStateOf is private to the served compose runtime");
    }
}
