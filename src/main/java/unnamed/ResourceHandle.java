package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientJvmKt;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A source that data is read from: an asset file (AssetFileSource), a byte buffer (ByteBufferSource2) or a named
 * resource (NamedCount).
 */
public abstract class ResourceHandle {
    /** The artwork HTTP client, configured by block (ImageLoader.createImageLoader). */
    public static HttpClient wrap(Function1 block) {
        return HttpClientJvmKt.HttpClient(block);
    }

    /**
     * How far the server's clock is ahead of this device's, in milliseconds, added to the wall clock
     * wherever the live guide needs the server's "now". 0 until an offset is known.
     */
    public static volatile long timeOffsetMillis;

    /** The connection screens' status list (StatusRows); a null modifier keeps the default one. */
    public static void statusRows(List rows, Modifier modifier, Composer composer, int changed) {
        StatusRowsKt.StatusRows(rows, modifier, composer, changed, modifier == null ? 2 : 0);
    }

    /**
     * The indicator CommonUtils2.ToggleIndicator draws for checked, handing changes to onChange. Nothing calls
     * ToggleIndicator and no file shows the indicator.
     */
    public static void d(boolean checked, kotlin.jvm.functions.Function2 onChange, Composer composer, int changed) {
        throw new UnsupportedOperationException("ResourceHandle.d has no body");
    }

    /**
     * The stream session id in a stream URL (/api/v1/stream/s/{session_id}/...), or null when the URL names none:
     * the player's load keys an HLS read-ahead by it.
     */
    public static String sessionIdFromUrl(String url) {
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("/stream/s/([^/?#]+)").matcher(url);
        return matcher.find() ? matcher.group(1) : null;
    }
}
