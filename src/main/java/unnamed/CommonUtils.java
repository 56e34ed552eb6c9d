package unnamed;

import androidx.compose.material.icons.Icons;
import java.util.List;
import androidx.compose.material.icons.outlined.RemoveCircleOutlineKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/**
 * A merged holder: the base of actions run through render() (ThrowingAction), and static members
 * of several families under the names their callers use.
 */
public abstract class CommonUtils {

    public abstract void render();

    public static ImageVector getRemoveCircleOutlineIcon() {
        return RemoveCircleOutlineKt.getRemoveCircleOutline(Icons.Outlined.INSTANCE);
    }

    /** The Filled.Explore icon, built once by the onboarding screen and kept here. */
    public static ImageVector explore;

    /** While set, MainActivity consumes every key event; DispatchRunnable kind 3 clears it. */
    public static volatile boolean enabled;

    /** distinctUntilChanged: drops values equal to the one before (the compiled bodies' mapped flows). */
    public static kotlinx.coroutines.flow.Flow wrapFlow(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /** A text field of the playback profile cache line, escaped (CachedProfileCodec.escapeField). */
    public static String escapeField(String value) {
        return CachedProfileCodec.escapeField(value);
    }

    /** The CachedProfile of a playback profile cache line; throws when the line is not one the profile resolver wrote. */
    public static Object decodeCachedProfile(String text) {
        return CachedProfileCodec.decode(text);
    }

    /** Kotlin's Json { ... }: a Json from the default one with builderAction applied to its JsonBuilder. */
    public static Json buildJson(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    /** PointerId equality: two pointer ids are the same pointer when their values are equal. */
    public static boolean longsEqual(long first, long second) {
        return first == second;
    }

    /** PointerId.toString, e.g. "PointerId(value=3)". */
    public static String pointerIdToString(long id) {
        return "PointerId(value=" + id + ")";
    }

    /** Epoch milliseconds floored to the half hour, e.g. 10:47 gives 10:30. */
    public static long floorToHalfHour(long millis) {
        return millis - Math.floorMod(millis, 1800000L);
    }

    /** An ISO-8601 date-time such as "2024-05-01T20:00:00Z" in epoch milliseconds; null when it is null or does not parse. */
    public static Long parseDateToMillis(String text) {
        if (text == null) {
            return null;
        }
        try {
            return OffsetDateTime.parse(text).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /**
     * MaterialTheme with the app's colour scheme and type scale around content; null shapes keep
     * Material's default shapes.
     */
    public static void MediaThemeContent(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content,
            Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, shapes == null ? 2 : 0);
    }

    /** The server's image of the given kind for an item, sized width x height (ImageUrls.build), or null. */
    public static String buildArtworkUrl(int width, int height, String serverUrl, String mediaId, String kind) {
        return ImageUrls.build(width, height, serverUrl, mediaId, kind);
    }

    /**
     * The first value of the flow that predicate (a suspending test) accepts: kotlinx's Flow.first(predicate). It
     * may return COROUTINE_SUSPENDED. predicate is typed Object so that Kotlin callers can pass a suspend function
     * (a Function2 at run time).
     */
    public static Object firstMatching(kotlinx.coroutines.flow.Flow flow, Object predicate,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, (kotlin.jvm.functions.Function2) predicate, continuation);
    }

    /** An image URL of the given size for a media item (the live result's channel logo): ImageUrls.build. */
    public static String h(int width, int height, String serverUrl, String mediaId, String kind) {
        return ImageUrls.build(width, height, serverUrl, mediaId, kind);
    }

    /**
     * A "yyyy-MM" month as its name and year ("2024-05" gives "May 2024"; ConfigActionFunction kind 0); text that is
     * no such month comes back as it is.
     */
    public static String formatYearMonth(String month) {
        try {
            return YearMonth.parse(month).format(DateTimeFormatter.ofPattern("MMMM yyyy"));
        } catch (DateTimeParseException e) {
            return month;
        }
    }

    /**
     * The blurred bitmap (ComposeHelpersKt.blurBitmap, which has no body yet) as an ImageBitmap (LazyDescriptorFactory
     * index 18, the poster shadow).
     */
    public static ImageBitmap blurBitmap(Bitmap bitmap, float radius, boolean firstFlag, boolean secondFlag) {
        return AndroidImageBitmap_androidKt.asImageBitmap(ComposeHelpersKt.blurBitmap(bitmap, radius, firstFlag, secondFlag));
    }

    /** The stream info of a rated item (MovieRatingComponents' MovieRatingItem, which nothing composes); no file holds it. */
    public static Object resolveStreamInfo(Object item) {
        throw new UnsupportedOperationException("CommonUtils.resolveStreamInfo has no body");
    }

    /**
     * The channel's logo URL from a programme's details, or null (ComposeContentLambda's channel logo, which nothing
     * builds); the details carry no logo and no file shows how the URL is made, so it has no body.
     */
    public static String N(String baseUrl, ProgramDetails details) {
        throw new UnsupportedOperationException("CommonUtils.N has no body");
    }

    /** A grid item span of span cells (Compose's GridItemSpan factory: the span must be above 0), packed as Compose packs it. */
    public static long requireSpan(int span) {
        return androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(span);
    }

    /**
     * Waits for the first of values that predicate accepts (SourceCollector's waiting variants, the warm-up that
     * nothing calls). It is called without a continuation, so it cannot suspend, and no file shows it.
     */
    public static Object firstMatchingSuspend(kotlinx.coroutines.flow.Flow values, Object predicate) {
        throw new UnsupportedOperationException("CommonUtils.firstMatchingSuspend has no body");
    }

    /** DiscoverRowOptions.discoverOptionsFor under the name the settings' add-row action calls it by. */
    public static final List discoverOptionsFor(List<HomeRow> rows, List discoveryOptions) {
        return DiscoverRowOptions.discoverOptionsFor(rows, discoveryOptions);
    }

    /** DiscoverRowOptions.libraryOptionsFor under the name the settings' add-row action calls it by. */
    public static final List libraryOptionsFor(List<HomeRow> rows, UiState2 options) {
        return DiscoverRowOptions.libraryOptionsFor(rows, options);
    }
}
