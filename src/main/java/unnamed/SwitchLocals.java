package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The screens' display switches (SwitchState). No provider for it is in the code, so readers get
 * its default, the one LazyValueFactory(27) builds: the reduced effects tier with reduced motion,
 * the focus highlight and the active flag off.
 */
public final class SwitchLocals {
    public static final ProvidableCompositionLocal<SwitchState> LocalSwitchState =
            CompositionLocalKt.staticCompositionLocalOf(() -> new SwitchState(LayoutMode.Reduced, false, false, false));
}
