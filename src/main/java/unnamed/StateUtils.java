package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

public final class StateUtils {
    /**
     * Packs a value and a TextUnit type (1 << 32 for sp) into a TextUnit.
     */
    public static long packFloatBits(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    /**
     * rememberUpdatedState: a remembered state that takes the newest value on every composition.
     */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static MutableState mutableStateOf(Object value) {
        return xz4.L(value);
    }

    /**
     * The sign-in screen while it has nothing to show (the session is being restored, or no account is
     * signed in yet): an empty box over modifier, or over the whole screen when modifier is null.
     */
    public static void showEmptyState(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier != null ? modifier : SizeKt.fillMaxSize(Modifier.Companion, 1.0F), composer, 0);
    }

    /**
     * The spotlight's critic and audience score row (ComposeHelpers.SpotlightDetails, drawn only when a score is
     * known). No file holds its body, and RatingUtils gives no scores, so nothing draws it.
     */
    public static void ratingRow(Integer criticScore, Integer audienceScore, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("StateUtils.ratingRow has no body");
    }
}
