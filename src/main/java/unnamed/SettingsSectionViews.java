package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings section view that RenderInvoker kind 0 restarts (no constructor builds that kind); no file holds its
 * body.
 */
public final class SettingsSectionViews {
    private SettingsSectionViews() {
    }

    public static void SettingsSectionView(SettingsSection section, boolean showDetails, SectionController controller,
            boolean isLandscape, Function1 onSelect, Function1 onDismiss, Function0 dispatcher, Function0 modifier,
            Function1 flags, Modifier extra, Composer composer, int changed) {
        throw new UnsupportedOperationException("SettingsSectionViews.SettingsSectionView has no body");
    }
}
