package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

/** Modifier.onFocusChanged for a ValueConsumer of the FocusState; the Live TV sheets keep their close icon here once built. */
public final class ScreenParts {
    public static ImageVector closeIcon;

    /**
     * The Live TV screen's backdrop layer: the image the holder's backdrop URL names (set by the
     * screen's BackdropEffects), cropped to fill the screen behind the panes, while visible and a
     * URL is set.
     */
    public static void BackdropLayer(MutableHolder holder, boolean visible, Composer composer, int changed) {
        String url = (String) holder.backdropUrl.getValue();
        if (visible && url != null) {
            composer.startReplaceGroup(-1372618412);
            ImageViews.image(url, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null,
                    ContentScale.Companion.getCrop(), null, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1372590637);
            composer.endReplaceGroup();
        }
    }

    public static Modifier onFocusChanged(Modifier modifier, ValueConsumer onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, state -> {
            onFocusChanged.accept(state);
            return Unit.INSTANCE;
        });
    }
}
