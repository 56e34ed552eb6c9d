package unnamed;

import android.content.Context;
import android.provider.Settings;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import io.ktor.http.ContentType;
import io.ktor.utils.io.charsets.EncodingKt;
import java.nio.charset.CharsetDecoder;
import kotlin.jvm.functions.Function0;

/** The settings screen's back handlers and its reduced-motion check. */
public final class UiAndIoHelpers {
    private UiAndIoHelpers() {
    }

    /**
     * True when the system's animator duration scale is 0 (animations off), as the settings
     * screen reads it; a setting that cannot be read counts as animations on.
     */
    public static boolean prefersReducedMotion(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        try {
            return Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** A Content-Type header value parsed (ktor's ContentType.parse). */
    public static ContentType parseContentType(String value) {
        return ContentType.Companion.parse(value);
    }

    /** All of source decoded as text (ktor's CharsetDecoder.decode). */
    public static String decodeText(CharsetDecoder decoder, kotlinx.io.Source source) {
        return EncodingKt.decode(decoder, source, Integer.MAX_VALUE);
    }
}
