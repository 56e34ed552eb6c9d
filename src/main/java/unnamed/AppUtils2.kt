/*
 * Gathers shared helpers behind one class whose numbered instances stand in for several small
 * interfaces: rendering a graphics layer to a bitmap, computing an activity's window bounds,
 * never-equal comparison, fixed density and layout direction, and installing a plugin interceptor.
 * The companion holds shared alignment constants, coroutine-context keys and the numbered
 * instances, plus stateless functions: choosing a metadata decoder by MIME type, fetching
 * subtitles over HTTP, classifying and evicting buffered ranges, loading segments ahead of
 * playback, release and date labels, profile-selection parsing, and a preferences proto reader and
 * writer. The reader and writer cover the same eight value types, so a type added to one must be
 * added to the other. Each function works only on its arguments and the companion's fixed values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import kotlinx.coroutines.delay
import unnamed.TimelineSegment as Segment
import unnamed.Config as Key
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.BiasAlignment.Horizontal as HorizontalBias
import androidx.compose.ui.BiasAlignment.Vertical as VerticalBias
import androidx.compose.ui.geometry.Rect as FloatRect
import androidx.compose.ui.unit.Density
import androidx.datastore.core.CorruptionException
import unnamed.DiscoveryRelease as ReleaseInfo
import unnamed.DistanceComparator2 as RangeComparator
import unnamed.LaunchMode.AutoLaunch as AskProfileSelection
import unnamed.LaunchTarget as ProfileSelection
import unnamed.ProfileLaunchTarget as NamedProfileSelection
import unnamed.RangeSegment as BufferedRange
import okhttp3.OkHttpClient as HttpClient
import okhttp3.Request.Builder as RequestBuilder
import okhttp3.Response as HttpResponse
import androidx.datastore.preferences.PreferencesProto.PreferenceMap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.ImageBitmap
import androidx.datastore.preferences.PreferencesProto.StringSet as StringSetValue
import androidx.datastore.preferences.PreferencesProto.Value as PreferenceValue
import androidx.datastore.preferences.PreferencesProto.Value.ValueCase
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences.Key as PreferencesKey
import androidx.datastore.preferences.protobuf.ByteString
import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.datastore.preferences.protobuf.Internal
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import androidx.datastore.preferences.protobuf.MessageLite
import okio.BufferedSink as PreferencesSink
import okio.BufferedSource as PreferencesSource
import kotlin.coroutines.jvm.internal.SuspendLambda as ClientPlugin
import unnamed.OptionsKey as ConfiguredPlugin
import unnamed.InstallInterceptor as PluginInterceptor

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.DisplayCutout
import java.io.Closeable
import java.lang.reflect.InvocationTargetException
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlin.math.min

/**
 * Every interface method behaves the same whatever the kind. Only toString reads kind: it gives
 * "{}" for 13, "NeverEqualPolicy" for 25 and the default object string for every other kind.
 */
class AppUtils2(@JvmField val kind: Int) : RenderTarget, SafeBoundsProvider, EqualityPolicy, DrawParams, ActionListener, EqualityPairPolicy, Resetter {

    /**
     * Renders the layer at its own pixel size into a new ARGB_8888 bitmap. A layer with zero width
     * or height makes createBitmap throw IllegalArgumentException, so the layer must already have
     * a size.
     */
    override fun toBitmap(layer: GraphicsLayer): Bitmap {
        // The layer size is packed as width in the high and height in the low 32 bits.
        val size = layer.size
        val bitmap = Bitmap.createBitmap((size shr 32).toInt(), (size and 0xffffffffL).toInt(), Bitmap.Config.ARGB_8888)
        val image = ImageBitmap(bitmap.width, bitmap.height)
        val drawCanvas = androidx.compose.ui.graphics.Canvas(image)
        // Row-major buffer of one ARGB int per pixel, for example 5000 ints for a 100 by 50 layer.
        // setPixels copies it back with the stride equal to the width, so rows line up one to one.
        val pixels = IntArray(bitmap.width * bitmap.height)
        // The canvas draws into the image, whose pixels are copied into the bitmap, so the returned bitmap holds the
        // layer's pixels.
        layer.draw(drawCanvas, null)
        image.readPixels(pixels)
        bitmap.setPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return bitmap
    }

    /**
     * Returns the one shared DEFAULT_DENSITY object rather than building a new one on each call.
     */
    override fun getDensity(): Density {
        return DEFAULT_DENSITY
    }

    /**
     * False for any pair, even the same reference or two nulls, so no two values are ever treated
     * as equivalent.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean {
        return false
    }

    // Packed unspecified size (NaN, NaN).
    override fun getSize(): Long {
        return 9205357640488583168L
    }

    /**
     * Delegates to the state's own clear; this object holds nothing that needs resetting.
     */
    override fun reset(state: ClearableState) {
        state.clear()
    }

    /**
     * Returns the window area in pixels. It reads the window configuration's bounds by reflection,
     * falling back to the display's rect size. Outside multi-window mode it then widens any edge
     * that borders the navigation bar, or a cutout safe inset, whenever the rect is smaller than
     * the display's real size.
     */
    override fun computeBounds(activity: Activity): Rect {
        val rect = Rect()
        val configuration = activity.resources.configuration
        var cutout: DisplayCutout? = null
        try {
            // The field is not public, so it is read by reflection. Only the four reflection
            // exceptions checked below lead to the fallback; any other exception propagates to the
            // caller.
            val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
            declaredField.isAccessible = true
            val windowConfiguration = declaredField.get(configuration)
            // Multi-window reads getBounds and full screen reads getAppBounds. Both results are
            // cast to Rect, so a different return type throws ClassCastException, which is not
            // among the fallback types and propagates.
            if (activity.isInMultiWindowMode) {
                val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
                rect.set(bounds as Rect)
            } else {
                val bounds = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfiguration)
                rect.set(bounds as Rect)
            }
        } catch (e: Exception) {
            if (e !is NoSuchFieldException && e !is NoSuchMethodException
                && e !is IllegalAccessException && e !is InvocationTargetException
            ) {
                throw e
            }
            Log.w(SafeBoundsProvider.TAG, e)
            // Fallback: the rect takes the display's rect size, and the navigation-bar and cutout
            // steps below still run on it.
            activity.windowManager.defaultDisplay.getRectSize(rect)
        }
        val defaultDisplay = activity.windowManager.defaultDisplay
        val point = Point()
        // The real size is the full display, so any gap between it and the rect is the area the
        // steps below try to reclaim.
        defaultDisplay.getRealSize(point)
        if (!activity.isInMultiWindowMode) {
            // Extend the bounds over the navigation bar when it borders the app area.
            val resources = activity.resources
            // A missing resource id gives a bar height of 0, so each test below then compares the
            // rect with the display edges unchanged.
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val dimensionPixelSize = if (identifier > 0) {
                resources.getDimensionPixelSize(identifier)
            } else {
                0
            }
            // Tries the bottom edge first, then the right edge, then a bar on the left, where the
            // left edge equals the bar height. Example: bottom 2200, bar 80, real height 2280
            // gives a bottom of 2280, and the other edges are left alone.
            val extendedBottom = rect.bottom + dimensionPixelSize
            if (extendedBottom == point.y) {
                rect.bottom = extendedBottom
            } else {
                val extendedRight = rect.right + dimensionPixelSize
                if (extendedRight == point.x) {
                    rect.right = extendedRight
                } else if (rect.left == dimensionPixelSize) {
                    rect.left = 0
                }
            }
        }
        // The cutout lookup runs only in full screen and only while the rect is still smaller than
        // the display on either axis.
        if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode) {
            try {
                // Read the display cutout through the hidden DisplayInfo class.
                val constructor = Class.forName("android.view.DisplayInfo").getConstructor()
                constructor.isAccessible = true
                val displayInfo = constructor.newInstance()
                val declaredMethod = defaultDisplay.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                declaredMethod.isAccessible = true
                declaredMethod.invoke(defaultDisplay, displayInfo)
                val declaredField = displayInfo.javaClass.getDeclaredField("displayCutout")
                declaredField.isAccessible = true
                val value = declaredField.get(displayInfo)
                if (value is DisplayCutout) {
                    cutout = value
                }
            } catch (e: Exception) {
                // If any of these reflection failures occurs, cutout stays null and the rect is
                // returned as it stands; other exceptions propagate.
                if (e !is ClassNotFoundException && e !is NoSuchMethodException
                    && e !is NoSuchFieldException && e !is IllegalAccessException
                    && e !is InvocationTargetException && e !is InstantiationException
                ) {
                    throw e
                }
                Log.w(SafeBoundsProvider.TAG, e)
            }
            // An edge moves only when its gap equals that side's safe inset exactly. Example: left
            // 96 with safeInsetLeft 96 becomes 0, but a left of 95 stays where it is.
            if (cutout != null) {
                if (rect.left == cutout.safeInsetLeft) {
                    rect.left = 0
                }
                if (point.x - rect.right == cutout.safeInsetRight) {
                    val right = rect.right
                    rect.right = cutout.safeInsetRight + right
                }
                if (rect.top == cutout.safeInsetTop) {
                    rect.top = 0
                }
                if (point.y - rect.bottom == cutout.safeInsetBottom) {
                    val bottom = rect.bottom
                    rect.bottom = cutout.safeInsetBottom + bottom
                }
            }
        }
        return rect
    }

    /**
     * Always false, the same as equivalent, whatever the arguments.
     */
    override fun isEqual(a: Any?, b: Any?): Boolean {
        return false
    }

    /**
     * Left-to-right is fixed and does not depend on any locale or configuration.
     */
    override fun getLayoutDirection(): Allocator {
        return DEFAULT_LAYOUT_DIRECTION
    }

    /** Runs [action] while [condition] holds, waiting [intervalMillis] between checks. */
    suspend fun repeatWhile(condition: RepeatCondition, action: RepeatAction, intervalMillis: Long) {
        // The condition is checked before the action and again after each delay. If the first
        // check fails, the action is skipped, but the loop still waits one interval before
        // returning. Example: a condition that is false from the start gives no action, one delay,
        // then a return.
        while (true) {
            if (condition.invoke() as Boolean) {
                action.invoke()
            }
            delay(intervalMillis)
            if (!(condition.invoke() as Boolean)) {
                return
            }
        }
    }

    /**
     * Matches exact, case-sensitive MIME strings. The AIT and emsg types share one decoder class
     * and differ only by the integer they pass. A null or any other type throws
     * IllegalArgumentException naming the type. supportsFormat lists the same five types, so the
     * two must change together.
     */
    fun createDecoder(k: Key): MetadataDecoder {
        val str = k.mimeType

        if (str != null) {
            when (str) {
                "application/vnd.dvb.ait" -> {
                    return BinaryMetadataDecoder(0)
                }
                "application/x-icy" -> {
                    return IcyMetadataDecoder()
                }
                "application/id3" -> {
                    return Id3MetadataDecoder(null)
                }
                "application/x-emsg" -> {
                    return BinaryMetadataDecoder(1)
                }
                "application/x-scte35" -> {
                    return SpliceMetadataDecoder()
                }
            }
        }
        throw IllegalArgumentException("Attempted to create decoder for unsupported MIME type: $str")
    }

    /**
     * The action must be the configured plugin type, or the cast throws ClassCastException. Each
     * call adds a fresh interceptor in the INTERCEPT phase of the receiver's pipeline.
     */
    override fun onAction(actionReceiver: ApiConfig, action: ClientPlugin) {
        val plugin = action as ConfiguredPlugin

        actionReceiver.pipeline.intercept(PipelinePhases.INTERCEPT, PluginInterceptor(plugin, null, 0))
    }

    override fun toString(): String = when (kind) {
        13 -> "{}"
        25 -> "NeverEqualPolicy"
        else -> super.toString()
    }

    /**
     * Uses the same five types as createDecoder, but a null or unknown type returns false instead
     * of throwing.
     */
    fun supportsFormat(k: Key): Boolean {
        val str = k.mimeType
        return "application/id3" == str || "application/x-emsg" == str || "application/x-scte35" == str || "application/x-icy" == str || "application/vnd.dvb.ait" == str
    }

    /**
     * Initialisers run top to bottom, so an alias such as TOP_LEFT or SENTINEL must be declared
     * after the value it copies, or it reads null.
     */
    companion object {
        /** A schedule line as one spoken description: its parts joined with ", ". */
        @JvmStatic
        fun formatScheduleLine(line: ScheduleLine): String = line.lines.joinToString(", ")

        @JvmField val INSTANCE_1 = AppUtils2(1)
        /**
         * Bias runs from -1 (start or top) through 0 (centre) to 1 (end or bottom), with the
         * horizontal value first and the vertical value second.
         */
        @JvmField val TOP_START = BiasAlignment(-1.0f, -1.0f)
        @JvmField val TOP_CENTER = BiasAlignment(0.0f, -1.0f)
        @JvmField val TOP_END = BiasAlignment(1.0f, -1.0f)
        @JvmField val CENTER_START = BiasAlignment(-1.0f, 0.0f)
        @JvmField val CENTER = BiasAlignment(0.0f, 0.0f)
        @JvmField val CENTER_END = BiasAlignment(1.0f, 0.0f)
        @JvmField val BOTTOM_START = BiasAlignment(-1.0f, 1.0f)
        @JvmField val BOTTOM_CENTER = BiasAlignment(0.0f, 1.0f)
        @JvmField val BOTTOM_END = BiasAlignment(1.0f, 1.0f)
        // The same corners under the names the screens use.
        @JvmField val TOP_LEFT = TOP_START
        @JvmField val TOP_RIGHT = TOP_END
        @JvmField val CENTER_LEFT = CENTER_START
        @JvmField val CENTER_RIGHT = CENTER_END
        @JvmField val BOTTOM_LEFT = BOTTOM_START
        /**
         * Single-axis biases, for alignment along one direction only.
         */
        @JvmField val START = HorizontalBias(-1.0f)
        @JvmField val CENTER_HORIZONTALLY = HorizontalBias(0.0f)
        @JvmField val END = HorizontalBias(1.0f)
        /** Centre, vertical centre and start under the shrunk names ComposeContentLambda reads (as q56 holds them). */
        @JvmField val r = CENTER
        @JvmField val z = START
        @JvmField val MIDDLE_BIAS = CENTER_HORIZONTALLY
        @JvmField val TOP = VerticalBias(-1.0f)
        @JvmField val CENTER_VERTICALLY = VerticalBias(0.0f)
        @JvmField val x = CENTER_VERTICALLY
        @JvmField val BOTTOM = VerticalBias(1.0f)
        /** Start, as a column's horizontal alignment. */
        @JvmField val startAlignment = START
        /** Bias -1 on both axes: the top start of a box, the start of a column, the top of a row; its callers use it as each. */
        @JvmField val TOP_BIAS = UniformBiasAlignment(-1.0f)
        /** Bias 1 on both axes: the bottom end of a box (PauseOverlayContent's box alignment). */
        @JvmField val BOTTOM_BIAS = UniformBiasAlignment(1.0f)
        /**
         * The shared instances ConflatedFlowOperator (its interceptor key) and GraphicsLayerApi.DEFAULT read;
         * kind changes only toString, and the code does not show which of the unused kinds each had.
         */
        @JvmField val G = AppUtils2(2)
        @JvmField val R = AppUtils2(5)
        /** The top of a row, under the name the row's callers give it. */
        @JvmField val LEFT_BIAS = TOP
        /** The vertical centre, as the project's own row alignment. */
        @JvmField val CENTER_BIAS = unnamed.VerticalBias(0.0f)
        /** The coroutine-context keys of the continuation interceptor and of the job. */
        @JvmField val INTERCEPTOR_KEY: kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> = kotlin.coroutines.ContinuationInterceptor
        @JvmField val JOB_KEY: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job
        /** [JOB_KEY] under the name CacheLoadCoroutine looks its own job up by. */
        @JvmField val SENTINEL = JOB_KEY
        @JvmField val INSTANCE_3 = AppUtils2(3)
        @JvmField val INSTANCE_4 = AppUtils2(4)
        @JvmField val EMPTY_HOLDER = OptionalHolder(null)
        @JvmField val INSTANCE_6 = AppUtils2(6)
        @JvmField val INSTANCE_7 = AppUtils2(7)
        @JvmField val INSTANCE_8 = AppUtils2(8)
        @JvmField val INSTANCE_9 = AppUtils2(9)
        @JvmField val INSTANCE_10 = AppUtils2(10)
        @JvmField val INSTANCE_11 = AppUtils2(11)
        @JvmField val INSTANCE_12 = AppUtils2(12)
        @JvmField val DEFAULT_LAYOUT_DIRECTION = Allocator.Ltr
        @JvmField val DEFAULT_DENSITY = DensityImpl(1.0f, 1.0f)
        @JvmField val INSTANCE_13 = AppUtils2(13)
        @JvmField val INSTANCE_14 = AppUtils2(14)
        /**
         * All four edges are NaN, so any width, height or offset computed from it is NaN too.
         */
        @JvmField val UNSPECIFIED_RECT = FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val INSTANCE_16 = AppUtils2(16)
        @JvmField val INSTANCE_18 = AppUtils2(18)
        @JvmField val INSTANCE_19 = AppUtils2(19)
        @JvmField val INSTANCE_20 = AppUtils2(20)
        @JvmField val INSTANCE_21 = AppUtils2(21)
        @JvmField val INSTANCE_22 = AppUtils2(22)
        @JvmField val INSTANCE_23 = AppUtils2(23)
        @JvmField val INSTANCE_24 = AppUtils2(24)
        @JvmField val NEVER_EQUAL_POLICY = AppUtils2(25)
        @JvmField val INSTANCE_26 = AppUtils2(26)
        @JvmField val INSTANCE_27 = AppUtils2(27)
        @JvmField val INSTANCE_29 = AppUtils2(29)
        /** The key ActionDispatcher kind 11 puts its configuration block under (kind 0, which no other instance has). */
        @JvmField val ROOT_INSTANCE = AppUtils2(0)

        @JvmStatic
        suspend fun fetchSubtitle(client: HttpClient, url: String): Any {
            try {
                val builder = RequestBuilder()
                builder.url(url)
                val request = builder.build()
                // use closes the response on every path, whether the block returns or throws, so
                // the body is always released.
                val closeable = executeRequest(client, request) as Closeable
                return closeable.use {
                    val response = it as HttpResponse
                    val successful = response.isSuccessful
                    val code = response.code
                    // A successful response can still be rejected. For a path ending in
                    // /segment.ass, the query is dropped first, so segment.ass?t=5 matches. The
                    // time-basis header must then equal "content" exactly; an absent header also
                    // gives a failure with no retry hint and no status code.
                    if (successful && url.substringBefore('?').endsWith("/segment.ass")
                        && response.header("X-Tofa-Subtitle-Time-Basis") != "content"
                    ) {
                        FetchFailed(null, null)
                    } else if (response.isSuccessful) {
                        FetchSucceeded(response.body.string())
                    } else if (isUnavailableStatus(code)) {
                        FetchUnavailable
                    } else {
                        FetchFailed(parseRetryAfter(response.header("Retry-After")), code)
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the calling coroutine stops. Every other throwable,
                // such as an invalid URL from builder.url, is logged and turns into a bare
                // failure.
                throw e
            } catch (e: Throwable) {
                AppLog.d("Libass", "fetch failed: " + e.message)
                return FetchFailed(null, null)
            }
        }

        @JvmStatic
        fun classifyRange(range: BufferedRange, position: Double): Int {
            // Returns 2 when the range ends ahead and starts within 300 of the position, or
            // already contains it. It returns 4 when the range is further ahead, 3 when it ended
            // less than 120 behind, and 5 when it ended earlier. Example: a range 400 to 500 at
            // position 90 gives 4, and at 150 gives 2. A range ending exactly at the position
            // gives 3.
            val end = range.end
            if (end > position) {
                if (max(0.0, range.start - position) < 300.0) {
                    return 2
                }
                return 4
            }
            if (position - end < 120.0) {
                return 3
            }
            return 5
        }

        /** Loads segments from the current position up to 8 seconds ahead; false if a load fails. */
        @JvmStatic
        fun fillGap(
            layoutCache: SegmentTimeline,
            currentTime: Double,
            loader: SegmentLoader
        ): Boolean {
            val bucket = layoutCache.segments
            val firstBlob = bucket.firstOrNull()
            var firstUncachedBlob: Segment? = null
            if (firstBlob != null) {
                // Steps back 0.25 from currentTime but never before the first segment. If that
                // start is at or past the end of the last segment, nothing is loaded.
                val start = max(firstBlob.start, currentTime - 0.25)
                val lastBlob = bucket.lastOrNull()
                if (!(start >= (if (lastBlob != null) lastBlob.start + lastBlob.duration else 0.0))) {
                    firstUncachedBlob = layoutCache.segmentAtTime(start)
                }
            }
            if (firstUncachedBlob != null) {
                val lastBlob = bucket.lastOrNull()
                // The target is 8 past the later of currentTime and the found segment's start,
                // capped at the timeline's end. Example: currentTime 10, segment start 9.5 and end
                // 100 give a target of 18.
                val targetBlobTime = min(
                    if (lastBlob != null) lastBlob.start + lastBlob.duration else 0.0,
                    max(currentTime, firstUncachedBlob.start) + 8.0
                )
                var lastBlobIndex = firstUncachedBlob.index
                // Loads consecutive indices. It returns true at a missing index or at a segment
                // starting at or after the target, and false on the first failed load; earlier
                // loads are not undone.
                while (true) {
                    val blob = layoutCache.segmentByIndex(lastBlobIndex)
                    if (blob == null || blob.start >= targetBlobTime) {
                        return true
                    }
                    if (!(loader.load(lastBlobIndex) as Boolean)) {
                        return false
                    }
                    lastBlobIndex += 1L
                }
            }
            // Reached when the timeline is empty, when the start lies past its end, or when
            // segmentAtTime finds no segment for it.
            return false
        }

        @JvmStatic
        fun formatDayMonth(date: LocalDate, locale: Locale): String {
            // Builds the short weekday, the unpadded day of the month, then the short month name,
            // all in the given locale.
            return formatWeekdayDay(date, locale) + " " + DateTimeFormatter.ofPattern("MMM", locale).format(date)
        }

        @JvmStatic
        fun formatWeekdayDay(date: LocalDate, locale: Locale): String {
            return DateTimeFormatter.ofPattern("EEE", locale).format(date) + " " + date.dayOfMonth
        }

        @JvmStatic
        fun releaseLabel(release: ReleaseInfo): String? {
            // A null or unknown venue gives null. An episode venue can also give null when there
            // is no episode number.
            return when (release.venue) {
                "home" -> "At home"
                "cinema" -> "In cinemas"
                "episode" -> episodeLabel(release)
                else -> null
            }
        }

        @JvmStatic
        fun episodeLabel(release: ReleaseInfo): String? {
            if (release.venue == "episode") {
                val episode = release.episodeNumber
                if (episode != null) {
                    val season = release.seasonNumber
                    val seasonPrefix = if (season != null) "S$season " else ""
                    val lastEpisode = release.episodeNumberLast
                    // A last episode equal to or below the first is ignored. Example: season 2,
                    // episode 3, last 5 gives "S2 E3–5"; with no season it gives "E3–5"; with last
                    // 3 it gives "S2 E3".
                    if (lastEpisode != null && lastEpisode > episode) {
                        return seasonPrefix + "E" + episode + "\u2013" + lastEpisode
                    }
                    return seasonPrefix + "E" + episode
                }
            }
            return null
        }

        /** Returns the ranges to evict: those outside the window first, then others until within [maxBytes]. */
        @JvmStatic
        fun selectRangesToEvict(
            ranges: ArrayList<BufferedRange>,
            position: Double,
            window: RetentionWindow,
            maxBytes: Long
        ): ArrayList<BufferedRange> {
            // A negative behind or ahead counts as 0. Example: position 100, behind 30, ahead 60
            // gives a window of 70 to 160, and a range ending at 70 or starting at 160 counts as
            // outside.
            val windowStart = position - max(0.0, window.behind)
            val windowEnd = max(0.0, window.ahead) + position
            val outside = ArrayList<BufferedRange>()
            for (range in ranges) {
                if (range.end <= windowStart || range.start >= windowEnd) {
                    outside.add(range)
                }
            }
            // Every outside range is evicted, however much space is free, ordered by the
            // comparator in mode 1.
            val result = ArrayList(outside.sortedWith(RangeComparator(position, 1)))
            // Removes by equality, so any range equal to an outside one leaves the remaining list
            // as well.
            val remaining = ranges - outside.toSet()
            var totalBytes = 0L
            for (range in remaining) {
                totalBytes += range.sizeBytes
            }
            // Inside ranges are then evicted in RangeTieComparator order until the total fits.
            // Example: three ranges of 40 with a maximum of 90 give a total of 120; one eviction
            // brings it to 80 and stops.
            if (totalBytes > maxBytes) {
                val byDistance = RangeComparator(position, 0)
                for (range in remaining.sortedWith(RangeTieComparator(byDistance, position))) {
                    if (totalBytes > maxBytes) {
                        result.add(range)
                        totalBytes -= range.sizeBytes
                        continue
                    }
                    return result
                }
            }
            return result
        }

        /** parseProfileSelection under the name LaunchProfileManager calls it by. */
        @JvmStatic
        fun parseProfileChoice(value: String?): ProfileSelection? = parseProfileSelection(value)

        @JvmStatic
        fun parseProfileSelection(value: String?): ProfileSelection? {
            // A null value becomes empty and matches nothing. Matching is case-sensitive after the
            // outer trim only, so "profile: a" keeps the id " a", while "profile:" alone or
            // followed by blanks gives null.
            val trimmed = value?.trim() ?: ""
            if (trimmed == "ask") {
                return AskProfileSelection
            }
            if (trimmed == "last") {
                return LastOrder.INSTANCE
            }
            if (trimmed.startsWith("profile:")) {
                var id: String? = trimmed.removePrefix("profile:")
                if (id!!.isBlank()) {
                    id = null
                }
                if (id != null) {
                    return NamedProfileSelection(id)
                }
            }
            return null
        }

        @JvmStatic
        fun readPreferences(source: PreferencesSource): MutablePreferences {
            val input = SourceInputStream(3, source)
            // Parse errors are rethrown as CorruptionException, the type DataStore's corruption
            // handling reacts to, instead of reaching the caller as a protobuf error.
            val preferencesProto = try {
                PreferenceMap.parseFrom(input)
            } catch (e: InvalidProtocolBufferException) {
                throw CorruptionException("Unable to parse preferences proto.", e)
            }
            // Filled while unfrozen, then copied into a new frozen instance, so the caller gets a
            // snapshot that rejects writes.
            val preferences = MutablePreferences(false)
            preferences.checkNotFrozen()
            for ((name, value) in preferencesProto.getPreferencesMap()) {
                // Each proto case becomes a typed key under the same name. A null or unset case
                // fails the whole read instead of skipping that entry.
                when (value.getValueCase()) {
                    null -> throw CorruptionException("Value case is null.", null)
                    ValueCase.BOOLEAN -> preferences.set(PreferencesKey<Boolean>(name), value.getBoolean())
                    ValueCase.FLOAT -> preferences.set(PreferencesKey<Float>(name), value.getFloat())
                    ValueCase.DOUBLE -> preferences.set(PreferencesKey<Double>(name), value.getDouble())
                    ValueCase.INTEGER -> preferences.set(PreferencesKey<Int>(name), value.getInteger())
                    ValueCase.LONG -> preferences.set(PreferencesKey<Long>(name), value.getLong())
                    ValueCase.STRING -> preferences.set(PreferencesKey<String>(name), value.getString())
                    ValueCase.STRING_SET -> preferences.set(
                        PreferencesKey<Set<String>>(name),
                        value.getStringSet().getStringsList().toSet()
                    )
                    ValueCase.BYTES -> {
                        val bytes = value.getBytes()
                        val size = bytes.size()
                        val array: ByteArray
                        // An empty byte string maps to the shared empty array. Any other size gets
                        // its own copy, so the preference does not share storage with the proto.
                        if (size == 0) {
                            array = Internal.EMPTY_BYTE_ARRAY
                        } else {
                            array = ByteArray(size)
                            bytes.copyTo(array, 0)
                        }
                        preferences.set(PreferencesKey<ByteArray>(name), array)
                    }
                    ValueCase.VALUE_NOT_SET -> throw CorruptionException("Value not set.", null)
                }
            }
            return MutablePreferences(LinkedHashMap(preferences.asMap()), true)
        }

        @JvmStatic
        fun relativeDayLabel(date: LocalDate, today: LocalDate): String? {
            // Counts whole days from today to the date. Past dates give null, 0 gives "Today", 1
            // gives "Tomorrow", and 5 gives "in 5 days".
            val between = ChronoUnit.DAYS.between(today, date)
            if (between < 0L) {
                return null
            }
            if (between == 0L) {
                return "Today"
            }
            if (between == 1L) {
                return "Tomorrow"
            }
            return "in $between days"
        }

        @JvmStatic
        fun describeEntry(entry: CalendarEntry): String {
            val locale = Locale.getDefault()
            // A null title or null release label is dropped, leaving two or three parts joined by
            // ", ". The locale is the device default at the time of the call.
            return listOfNotNull(
                entry.show.title,
                releaseLabel(entry.release),
                formatWeekdayDay(entry.date, locale)
            ).joinToString(", ")
        }

        @JvmStatic
        fun writePreferences(preferences: Any, sink: PreferencesSink) {
            // preferences must be MutablePreferences, or the cast throws ClassCastException. Each
            // value is written by its runtime type, mirroring the cases readPreferences reads
            // back.
            val map = (preferences as MutablePreferences).asMap()
            val mapBuilder = PreferenceMap.newBuilder()
            for ((key, value) in map) {
                val name = key.name
                val protoValue: PreferenceValue
                if (value is Boolean) {
                    val builder = PreferenceValue.newBuilder()
                    builder.setBoolean(value)
                    protoValue = builder.build() as PreferenceValue
                } else if (value is Float) {
                    val builder = PreferenceValue.newBuilder()
                    builder.setFloat(value)
                    protoValue = builder.build() as PreferenceValue
                } else if (value is Double) {
                    val builder = PreferenceValue.newBuilder()
                    builder.setDouble(value)
                    protoValue = builder.build() as PreferenceValue
                } else if (value is Int) {
                    val builder = PreferenceValue.newBuilder()
                    builder.setInteger(value)
                    protoValue = builder.build() as PreferenceValue
                } else if (value is Long) {
                    val builder = PreferenceValue.newBuilder()
                    builder.setLong(value)
                    protoValue = builder.build() as PreferenceValue
                } else if (value is String) {
                    val builder = PreferenceValue.newBuilder()
                    builder.setString(value)
                    protoValue = builder.build() as PreferenceValue
                } else if (value is Set<*>) {
                    val builder = PreferenceValue.newBuilder()
                    val setBuilder = StringSetValue.newBuilder()
                    setBuilder.addAllStrings(value as Iterable<String>)
                    builder.setStringSet(setBuilder)
                    protoValue = builder.build() as PreferenceValue
                } else {
                    if (value !is ByteArray) {
                        // Any other type aborts the whole write before anything reaches the sink,
                        // so the sink receives no partial map.
                        throw IllegalStateException("PreferencesSerializer does not support type: " + value.javaClass.name)
                    }
                    val builder = PreferenceValue.newBuilder()
                    val bytes = ByteString.copyFrom(value, 0, value.size)
                    builder.setBytes(bytes)
                    protoValue = builder.build() as PreferenceValue
                }
                mapBuilder.putPreferences(name, protoValue)
            }
            val message: MessageLite = mapBuilder.build() as PreferenceMap
            val output = SinkOutputStream(sink)
            val serializedSize = message.serializedSize
            // The encoder buffer is the message size capped at 4096. Example: a 300-byte message
            // gets a 300-byte buffer, and a 10000-byte message gets 4096.
            val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
            val encoder = CodedOutputStream.newInstance(output, bufferSize)
            message.writeTo(encoder)
            // Only flushes when bytes were written; flushing pushes what is still buffered into
            // the sink, which is left open.
            if (encoder.totalBytesWritten > 0) {
                encoder.flush()
            }
        }
    }
}
