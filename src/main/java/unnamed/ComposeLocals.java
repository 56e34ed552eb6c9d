package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition locals under the name GeneralUtils reads them by: view is the hosting View (n8.f).
 */
public final class ComposeLocals {
    public static final ProvidableCompositionLocal view = n8.f;
}
