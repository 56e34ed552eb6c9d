package unnamed;

import android.util.Log;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The focus-requester modifier (cw0.G) under the names its callers give it: each returns
 * {@code modifier} with focus movable to it through {@code requester}.
 */
public final class CanvasFactory {
    private CanvasFactory() {
    }

    public static Modifier withRequester(Modifier modifier, FocusRequester requester) {
        return cw0.G(modifier, requester);
    }

    public static Modifier applyModifier(Modifier modifier, FocusRequester requester) {
        return cw0.G(modifier, requester);
    }

    public static Modifier applyCardResult(Modifier modifier, FocusRequester requester) {
        return cw0.G(modifier, requester);
    }

    public static Modifier applyTo(Modifier modifier, FocusRequester requester) {
        return cw0.G(modifier, requester);
    }

    public static Modifier applyTint(Modifier modifier, FocusRequester requester) {
        return cw0.G(modifier, requester);
    }

    public static Modifier withColors(Modifier modifier, FocusRequester requester) {
        return cw0.G(modifier, requester);
    }

    public static Modifier withCard(Modifier modifier, FocusRequester requester) {
        return cw0.G(modifier, requester);
    }

    public static Modifier padding(Modifier modifier, FocusRequester requester) {
        return cw0.G(modifier, requester);
    }

    /** The who's-watching screen, as ProfileSelectComposable calls it: ProfilePickerScreen. */
    public static void renderScreen(ProfileUiState state, List profiles, Function1 onSelect, Function1 onPinDigit, Function0 onClearPin,
            Modifier modifier, int pinLength, Function0 onClosePin, Function0 onCancel, boolean membersLoading, String errorText,
            Function0 onRetry, Function0 onBack, Composer composer, int changed) {
        ProfilePickerScreenKt.ProfilePickerScreen(state, profiles, onSelect, onPinDigit, onClearPin, modifier, pinLength, onClosePin,
                onCancel, membersLoading, errorText, onRetry, onBack, composer, changed, 0);
    }

    /** Closes the stream after cause was thrown, adding a failure to close to cause's suppressed ones (Kotlin's use). */
    /** An error line in the log (media3's Log.e), under the shrunk name the WAV header reader calls. */
    public static void E(String tag, String message) {
        Log.e(tag, message);
    }

    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * The scale that fits a source size into a destination size (ContentScale.Fit): the smaller of the width and height
     * ratios. Both sizes are packed float pairs (width in the high 32 bits, height in the low).
     */
    public static float combineFloat(long srcSize, long dstSize) {
        float widthRatio = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightRatio = Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL));
        return Math.min(widthRatio, heightRatio);
    }

    /** The density of an empty lazy layout result (DetailDefaults): Compose's Density(1f) with a font scale of 1. */
    public static androidx.compose.ui.unit.Density create() {
        return androidx.compose.ui.unit.DensityKt.Density(1.0F, 1.0F);
    }

    /** A canvas that draws into bitmap. */
    public static ComposeCanvas create(BitmapImage bitmap) {
        return new ComposeCanvas(bitmap);
    }

    /** The composable ScreenStateLambda case 8 restarts; no file holds its body. */
    public static void render(int changed, Composer composer) {
        throw new UnsupportedOperationException("CanvasFactory.render has no body");
    }

    /**
     * Compose's BoxWithConstraints under the shrunk name AppUtils' image card calls it by: content gets the
     * constraints scope; the propagateMinConstraints flag is not passed, so it keeps its default.
     */
    public static void a(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content, composer, changed, defaults | 4);
    }

    /** The pause overlay's surface: full screen, dimmed by the style's scrim, handing the content its size. */
    public static void createSurface(SurfaceDefaults style, Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        PauseOverlayKt.PauseSurface(style, modifier, content, composer, 0);
    }
}
