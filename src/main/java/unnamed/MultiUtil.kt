/*
 * Gives one class many roles, selected by the integer kind fixed at construction: HTTP client
 * pipeline hooks, an equality policy, a clock, a centring arrangement, a size-scaling combiner, a
 * speech-recognition activity contract and more. A few methods (onAction, combine, toString)
 * branch on kind, while the rest behave the same for every instance, whatever its kind. The
 * companion keeps one shared instance per kind and holds static helpers: subtitle URL mapping,
 * HTTP fetches wrapped as result objects, a cipher-suite cache, gradient path builders, byte-value
 * encoders and a timeout queue. scheduleTimeout and awaitNextTimeout work on the same PoolEntry
 * heap and condition, one adding entries and the other taking them off as they expire.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcel
import android.speech.RecognizerIntent
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import unnamed.RequestHookInterceptor as ActionBinding
import unnamed.NextUpComposables as ComposableCollector
import okhttp3.OkHttpClient as HttpClient
import okhttp3.Request.Builder as RequestBuilder
import okhttp3.Response as RawResponse
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.DensityScope as ResolveContext
import unnamed.PeriodId as TimelineWindow
import unnamed.PeriodAllocator as MediaSourceInfo
import unnamed.PhaseRegistrationException as PhaseException
import com.google.common.collect.ImmutableList as FloatRange
import unnamed.CaptionCue as MediaEntry
import unnamed.SubtitleFetchRequest as SubtitleResult
import unnamed.PluginLookup as RegistryLookup

/**
 * Interface methods that don't read kind answer identically on every instance. Those that do read
 * it send any kind they don't list to their else branch, so an instance still answers calls meant
 * for another role.
 */
class MultiUtil(@JvmField val kind: Int) : ActionListener, EqualityPolicy, Clock, CoroutineContextBase, Formatter, Combiner, ViewRenderer, BufferProcessor, Serializer, Converter, Subsetter, PeriodSource, Registrar, ActivityResultContract {

    /**
     * The handler is cast to the function type the branch expects, so passing the wrong type for
     * this kind fails with a ClassCastException before anything is registered.
     */
    override fun onAction(client: ByteContext, handler: SuspendLambda) {
        when (kind) {
            0 -> {
                val block = handler as suspend (Any?, Any?) -> Any?
                val beforeReceive = NodeElement(3, "BeforeReceive", false)
                val pipeline = client.responsePipeline
                val receivePhase = PhaseKeys.receive
                // Registers the "BeforeReceive" phase right before the receive phase on first use
                if (!pipeline.hasPhase(beforeReceive)) {
                    // Inserting at receive's own index pushes receive one slot later, so the new
                    // phase runs directly before it. A pipeline without a receive phase is refused
                    // with PhaseException rather than getting the phase appended at the end.
                    val index = pipeline.findPhaseIndex(receivePhase)
                    if (index == -1) throw PhaseException("Phase $receivePhase was not registered for this pipeline", 3)
                    pipeline.phases.add(index, PhaseEntry(beforeReceive, PhaseHandler()))
                }
                // The interceptor is added on every call, even when the phase already existed, so
                // each call installs the block once more.
                pipeline.intercept(beforeReceive, ProceedLambda(block, null, 1))
            }
            1 -> {
                val block = handler as OptionsKey
                // Kind 1 wraps the block and places it in the request pipeline's render phase.
                client.requestPipeline.intercept(PhaseKeys.render, SuspendInvoker(block, null, 1))
            }
            2 -> {
                val block = handler as ComposableFunction
                client.requestPipeline.intercept(PhaseKeys.state, ActionBinding(block, null, 5))
            }
            3 -> {
                val block = handler as OptionsKey
                // Kind 3 touches no pipeline. It appends a subscriber holding both the block and
                // the client to the send registry's interceptor list, so repeated calls add
                // further subscribers.
                val registry = RegistryLookup.plugin(client, HttpSendRegistry.KEY) as HttpSendRegistry
                val subscriber = RegistrySubscriber(block, client, null)
                registry.interceptors.add(subscriber)
            }
            else -> {
                // Every kind other than 0–3 lands here, including kinds built for other roles. The
                // handler must therefore be a SuspendFunction2, and it is hooked into the before
                // phase.
                val block = handler as SuspendFunction2
                client.requestPipeline.intercept(PhaseKeys.before, ActionBinding(block, null, 6))
            }
        }
    }

    override fun getWeight() = 0f

    override fun layout(context: ResolveContext, totalSize: Int, sizes: IntArray, layoutDirection: Allocator, positions: IntArray) {
        // Both branches centre the children; only Allocator.Ltr passes false as the last flag, and
        // any other direction passes true.
        if (layoutDirection == Allocator.Ltr) ComposableCollector.distributeCentered(totalSize, sizes, positions, false)
        else ComposableCollector.distributeCentered(totalSize, sizes, positions, true)
    }

    /**
     * Uses equals(), so two distinct objects with equal contents compare equal, and null equals
     * only null.
     */
    override fun valuesEqual(a: Any?, b: Any?) = a == b

    /** The structural equality policy's test (kind 5) under the served name. */
    override fun equivalent(a: Any?, b: Any?) = valuesEqual(a, b)

    /** The current time in milliseconds. */
    override fun now(): Long = System.currentTimeMillis()

    override fun identity(value: Long) = value

    /**
     * Builds a new StateKey around the block on each call; nothing is cached between calls.
     */
    override fun createState(block: Function1<*, *>) = StateKey(block)

    override fun createPeriod(window: TimelineWindow, sourceInfo: MediaSourceInfo) = PeriodImpl(window, sourceInfo)

    // Sizes are two floats packed into one long: width in the high 32 bits, height in the low 32 bits.
    override fun combine(srcSize: Long, dstSize: Long) = when (kind) {
        24 -> {
            // Kind 24 scales each axis on its own: source (100, 50) and destination (200, 25) give
            // (2.0, 0.5). A zero source side divides to Infinity, or to NaN when the destination
            // side is zero too.
            val scaleX = Float.fromBits((dstSize shr 32).toInt()) /
                    Float.fromBits((srcSize shr 32).toInt())
            val scaleY = Float.fromBits((dstSize and 0xFFFF_FFFFL).toInt()) /
                    Float.fromBits((srcSize and 0xFFFF_FFFFL).toInt())
            (scaleX.toRawBits().toLong() shl 32) or (scaleY.toRawBits().toLong() and 0xFFFF_FFFFL)
        }
        else -> {
            // Every kind but 24 only ever shrinks. A source that fits inside the destination on
            // both axes, e.g. (100, 100) into (200, 300), is left at scale 1.
            val srcWidth = Float.fromBits((srcSize shr 32).toInt())
            val dstWidth = Float.fromBits((dstSize shr 32).toInt())
            val srcHeight = Float.fromBits((srcSize and 0xFFFF_FFFFL).toInt())
            val dstHeight = Float.fromBits((dstSize and 0xFFFF_FFFFL).toInt())
            if (srcWidth <= dstWidth && srcHeight <= dstHeight) 0x3F80_0000_3F80_0000L  // (1.0f, 1.0f)
            else {
                // The single uniform factor goes into both halves, so width and height shrink by
                // the same ratio and the aspect is kept.
                val scale = ScaleMath.fitScale(srcSize, dstSize)
                (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xFFFF_FFFFL)
            }
        }
    }

    override fun contribute(context: ResolveContext, totalSize: Int, sizes: IntArray, positions: IntArray) {
        // Ignores context and always passes false, i.e. the order Ltr gets in layout.
        ComposableCollector.distributeCentered(totalSize, sizes, positions, false)
    }

    /** [contribute] under the name BufferProcessor gives it. */
    override fun render(context: ResolveContext, totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        contribute(context, totalSize, sizes, outPositions)

    override fun getKey() = StateKey.KEY

    /**
     * Returns a new period on each call, built from the default window with no source info.
     */
    override fun getTimeline() = PeriodImpl(TimelineWindow.DEFAULT, null)

    fun currentDeadline() = TimeReading(MonotonicClock.read())

    override fun apply2(plugin: Any?, client: ByteContext) {
        // The plugin must be a StateKey, as made by createState; its interceptor goes into the
        // before phase.
        val state = plugin as StateKey
        client.requestPipeline.intercept(PhaseKeys.before, ApplyLambda(state, null, 0))
    }

    /**
     * Any failure other than cancellation is turned into a response carrying only code 500.
     * Callers therefore can't tell a network error apart from a real server 500.
     */
    suspend fun executeRequest(client: HttpClient, target: SubtitleResult): HttpResponse2 = try {
        val builder = RequestBuilder()
        builder.url(target.url)
        // Request.Builder.header replaces any earlier value under the same name, so each name is
        // sent with one value.
        target.headers.forEach { (key, value) -> builder.header(key, value) }
        val request = builder.build()
        val result = unnamed.executeRequest(client, request)
        (result as Closeable).use { closeable ->
            val response = closeable as RawResponse
            // use closes the response even if reading the body or headers throws, and that throw
            // then reaches the outer catch.
            val code = response.code
            val bytes = response.body.bytes()
            val names = response.headers.names() as Iterable<String>
            val capacity = MapUtils.mapCapacity(Lists.collectionSizeOrDefault(names, 10))
            // The map's starting capacity is derived from the number of header names and raised to
            // at least 16.
            val initialCapacity = if (capacity >= 16) capacity else 16
            val headerMap = LinkedHashMap<String, String>(initialCapacity)
            for (name in names) {
                // response.header returns the last value of a repeated header, so only that value
                // survives. A missing value is stored as an empty string, never as null.
                val value = response.header(name)
                headerMap[name] = value ?: ""
            }
            HttpResponse2(code, bytes, headerMap)
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the calling coroutine still sees it; swallowing it here
        // would turn a cancel into a 500 response.
        throw e
    } catch (e: Throwable) {
        HttpResponse2(500)
    }

    @Synchronized
    fun getCipherSuite(javaName: String): CipherSuite {
        // The lock is the instance's own monitor, while INSTANCES is a static map shared by every
        // caller.
        val instances = CipherSuite.INSTANCES
        var suite: CipherSuite? = instances[javaName]
        if (suite == null) {
            // Falls back to the same suite registered under the other "TLS_"/"SSL_" prefix
            suite = instances[if (StringOps.startsWith(javaName, "TLS_", false)) "SSL_" + javaName.substring(4) else if (StringOps.startsWith(javaName, "SSL_", false)) "TLS_" + javaName.substring(4) else javaName]
            if (suite == null) {
                suite = CipherSuite(javaName)
            }
            // The result is stored under the requested name, so the next lookup for it hits
            // directly without the prefix swap.
            instances[javaName] = suite
        }
        return suite
    }

    /**
     * Kind 11 is the search screen's speech contract: it starts the device's speech recognizer for free-form speech,
     * and its result is the best match of what was said, or null when the recognizer was left without one.
     */
    override fun createIntent(context: Context, input: Any?): Intent =
        Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)

    /**
     * Null covers a cancelled recognizer, a missing intent and an empty results list; otherwise
     * the first, best-ranked string is returned.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Any? =
        if (resultCode == Activity.RESULT_OK) intent?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull() else null

    override fun toString() = when (kind) {
        // Only kinds 5, 6, 14 and 23 have a fixed name; every other kind uses Object's default.
        5 -> "StructuralEqualityPolicy"
        6 -> "TimeSource(System.nanoTime())"
        14 -> "Arrangement#Center"
        23 -> "CompositionErrorContext"
        else -> super.toString()
    }

    companion object {
        @JvmField
        val BEFORE_RECEIVE_HOOK = MultiUtil(0)

        @JvmField
        val RENDER_PHASE_HOOK = MultiUtil(1)

        @JvmField
        val STATE_PHASE_HOOK = MultiUtil(2)

        @JvmField
        val SEND_HOOK = MultiUtil(3)

        @JvmField
        val BEFORE_PHASE_HOOK = MultiUtil(4)

        @JvmField
        val STRUCTURAL_EQUALITY_POLICY = MultiUtil(5)

        @JvmField
        val MONOTONIC_TIME_SOURCE = MultiUtil(6)

        @JvmField
        val KIND_7 = MultiUtil(7)

        @JvmField
        val KIND_8 = MultiUtil(8)

        @JvmField
        val KIND_9 = MultiUtil(9)

        @JvmField
        val sharedCache = SharedCache()

        // Maps a ".../full.idx" URL (query kept) to its "/full.sub" counterpart.
        @JvmStatic
        fun toSubtitleUrl(s: String): String? {
            // The suffix is checked only on the part before '?', so "host/a/full.idx?t=1" passes
            // and maps to "host/a/full.sub?t=1", while "host/a/full.idxx" returns null.
            val checked = if (StringOps.endsWith(StringUtils.substringBefore('?', s, s), "/full.idx", false)) s else null
            if (checked != null) {
                val queryIndex = StringUtils.indexOf(checked, '?', 0, 6)
                // Splitting at the first '?' lets the query string be carried over to the result
                // unchanged.
                val path = if (queryIndex >= 0) checked.substring(0, queryIndex) else checked
                val query = if (queryIndex >= 0) checked.substring(queryIndex) else ""

                val base = StringUtils.removeSuffix("/full.idx", path)
                return ExceptionUtils.concat(base, "/full.sub", query)
            }
            return null
        }

        @JvmStatic
        fun newBoundedRange(colors: List<Any?>, end: Float, mask: Int): PathSpec {
            // Bit 2 of mask makes the end unbounded. Both points keep x at 0 (high half) and put
            // the float in y (low half), so the range runs vertically from (0, 0) to (0, end).
            val f = if ((mask shr 2) and 1 != 0) Float.POSITIVE_INFINITY else end
            val start = (0f.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xFFFF_FFFFL)
            val stop = (0f.toRawBits().toLong() shl 32) or (f.toRawBits().toLong() and 0xFFFF_FFFFL)
            return PathSpec(colors, null, start, stop)
        }

        @JvmStatic
        fun copyWithBounds(bpsArr: Array<out LabelledValue<*, *>>, fl: Float, maxlag: Float, mask: Int): PathSpec {
            // Bit 1 of mask resets the start to 0 and bit 2 makes the end infinite. Both values
            // land in the low, y half, so the range is vertical from (0, fl) to (0, maxlag).
            val fl_ = if ((mask shr 1) and 1 != 0) 0.0f else fl
            val maxlag_ = if ((mask shr 2) and 1 != 0) Float.POSITIVE_INFINITY else maxlag
            val copy = Arrays.copyOf(bpsArr, bpsArr.size)
            val start = (0.0f.toRawBits().toLong() shl 32) or (fl_.toRawBits().toLong() and 0xFFFF_FFFFL)
            val stop = (0.0f.toRawBits().toLong() shl 32) or (maxlag_.toRawBits().toLong() and 0xFFFF_FFFFL)
            return createPath(copy, start, stop)
        }

        @JvmStatic
        suspend fun requestWithRetry(client: HttpClient, url: String): Any? = try {
            val builder = RequestBuilder()
            builder.url(url)
            val request = builder.build()
            val result = unnamed.executeRequest(client, request)
            (result as Closeable).use { closeable ->
                val response = closeable as RawResponse
                val successful = response.isSuccessful
                val code = response.code
                if (successful) SuccessResult(response.body.bytes())
                else if (ArrayUtils.isRetryStatus(code)) RetryResult
                else ErrorResult(ArrayUtils.parseRetryAfter(response.header("Retry-After")), code)
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation isn't mistaken for a failed request.
            throw e
        } catch (e: Throwable) {
            ErrorResult(null, null)
        }

        @JvmStatic
        fun scheduleTimeout(entry: PoolEntry) {
            val queue = PoolEntry.queue
            // Starts the watchdog thread on first use
            if (PoolEntry.head == null) {
                PoolEntry.head = PoolEntry()
                val thread: Thread = QueueWorker("Okio Watchdog")
                thread.setDaemon(true)
                thread.start()
            }
            val nanoTime = System.nanoTime()
            val timeout = entry.timeoutNanos
            val hasTimeout = entry.hasTimeout

            // The entry needs a timeout, a deadline or both; with neither it throws
            // AssertionError, so callers must only schedule entries that have one.
            if (timeout != 0L && hasTimeout) {
                // = min(timeoutNanos, deadlineNanos() - now) + now
                val deadline = entry.deadlineNanos()
                // Example: timeout 5 s and deadline 3 s away give now + 3 s. Comparing durations
                // rather than absolute nanoTime values keeps min correct even if nanoTime wraps.
                entry.lastUsedNanos = minOf(timeout, deadline - nanoTime) + nanoTime
            }
            else {
                if (timeout != 0L) {
                    entry.lastUsedNanos = timeout + nanoTime
                }
                else {
                    if (hasTimeout) {
                        entry.lastUsedNanos = entry.deadlineNanos()
                    }
                    else {
                        throw AssertionError()
                    }
                }
            }
            // The heap is 1-based: size is raised before insertion and slot 1 holds the root,
            // which awaitNextTimeout reads. The array doubles once the new size reaches its
            // length.
            val heap = PoolEntry.queue
            val size = heap.size + 1
            heap.size = size
            val slots = heap.slots as Array<PoolEntry?>
            if (size == slots.size) {
                val grown = arrayOfNulls<PoolEntry>(size * 2)
                ArrayUtils.copyInto(0, 0, 14, slots, grown)
                heap.slots = grown
            }
            heap.insert(size, entry)
            // Landing at index 1 means the new entry now expires first, so the waiting watchdog is
            // woken to recompute how long it sleeps.
            if (entry.poolIndex == 1) {
                val condition = PoolEntry.condition
                condition.signal()
            }
        }

        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitNextTimeout(): PoolEntry? {
            val queue = PoolEntry.queue
            val next = (queue.slots as Array<PoolEntry?>)[1]
            if (next == null) {
                val nanoTime = System.nanoTime()
                PoolEntry.condition.await(PoolEntry.idleTimeoutMillis, TimeUnit.MILLISECONDS)
                // Both checks are made after waking, because a signal or an early wake-up can end
                // the wait before the full idle time or after a new entry arrived.
                if ((queue.slots as Array<PoolEntry?>)[1] == null && System.nanoTime() - nanoTime >= PoolEntry.idleTimeoutNanos) {
                    return PoolEntry.head
                }
                return null
            } else {
                val nanoTime = System.nanoTime()
                val waitNanos = next.lastUsedNanos - nanoTime
                // A positive wait means the root isn't due yet. The method sleeps at most until
                // then and returns null instead of the entry.
                if (waitNanos > 0L) {
                    PoolEntry.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                    return null
                }
                // A due entry leaves the heap before it is returned, so each expiry is reported
                // once, with state set to 2.
                queue.removeEntry(next)
                next.state = 2
                return next
            }
        }

        @JvmStatic
        fun decodeHex(s: String): ByteValue? {
            // Each byte comes from a pair of characters, high nibble shifted left by 4 plus low
            // nibble: "1f" gives 16 + 15 = 31. An odd length is reported through Logger2.fail and
            // yields null.
            if (s.length % 2 == 0) {
                val byteCount = s.length / 2
                val bytes = ByteArray(byteCount)
                for (index in 0 until byteCount) {
                    val charIndex = index shl 1
                    val high = BuiltinSerializers.hexCharToInt(s[charIndex]) shl 4
                    bytes[index] = (high + BuiltinSerializers.hexCharToInt(s[charIndex + 1])).toByte()
                }
                return ByteValue(bytes)
            }
            Logger2.fail("Unexpected hex string: $s")
            return null
        }

        @JvmStatic
        fun marshallBundles(bpsArr: FloatRange<MediaEntry>, ticks: Long): ByteArray {
            // Each entry becomes its own bundle, plus its bitmap as PNG bytes when one is set. PNG
            // is lossless, so the quality argument is ignored, and a failed compress throws
            // through checkState.
            val bsArr = ArrayList<Bundle>(bpsArr.size)
            for (bndl in bpsArr) {
                val playback = bndl.toBundle()
                val arr = bndl.bitmap
                if (arr != null) {
                    val boStream = ByteArrayOutputStream()
                    Preconditions.checkState(arr.compress(Bitmap.CompressFormat.PNG, 0, boStream))
                    playback.putByteArray(MediaEntry.FIELD_BITMAP, boStream.toByteArray())
                }
                bsArr.add(playback)
            }
            val bnd = Bundle()
            // The whole list goes under "c" and the ticks under "d", wrapped in one bundle. The
            // parcel is recycled only after marshall has copied out its bytes.
            bnd.putParcelableArrayList("c", bsArr)
            bnd.putLong("d", ticks)
            val parcel = Parcel.obtain()
            parcel.writeBundle(bnd)
            val bytes = parcel.marshall()
            parcel.recycle()
            return bytes
        }

        /** The same for the entries of a plain list (the timeline builder's segments, DelegatingCallback case 27). */
        @JvmStatic
        fun marshallBundles(bpsArr: List<MediaEntry>, ticks: Long): ByteArray = marshallBundles(FloatRange.copyOf(bpsArr), ticks)

        @JvmStatic
        fun encodeUtf8(text: String): ByteValue {
            // The original string is kept on the value next to its UTF-8 bytes.
            val byteValue = ByteValue(Objects.requireNonNull(text.toByteArray(Charsets.UTF_8)))
            byteValue.utf8 = text
            return byteValue
        }

        @JvmStatic
        fun parseReviewType(s: String?): RatingType =
            when (s?.let { StringUtils.trim(it).toString().uppercase(Locale.ROOT) }) {
                "NONE" -> RatingType.NONE
                "RT" -> RatingType.CRITICS
                else -> RatingType.AUDIENCE
            }

        @JvmStatic
        fun findIgnoreCase(name: String, map: Map<String, String>) =
            map.entries.firstOrNull { StringOps.equals(it.key, name, true) }?.value

        @JvmStatic
        fun createRangedPath(colors: List<Any?>, start: Float, end: Float, mask: Int): PathSpec {
            // The horizontal counterpart of newBoundedRange: bit 1 resets start to 0 and bit 2
            // makes the end infinite. The floats go in the high, x half, giving (startX, 0) to
            // (endX, 0).
            val endX = if ((mask shr 2) and 1 != 0) Float.POSITIVE_INFINITY else end
            val startX = if ((mask shr 1) and 1 != 0) 0f else start
            return PathSpec(colors, null,
                (startX.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xFFFF_FFFFL),
                (endX.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xFFFF_FFFFL))
        }

        @JvmStatic
        fun fromSegments(bpsArr: Array<out LabelledValue<*, *>>): PathSpec {
            // A horizontal range from (0, 0) to (+Infinity, 0) over the given stops.
            return createPath(Arrays.copyOf(bpsArr, bpsArr.size),
                (0f.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xFFFF_FFFFL),
                (Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xFFFF_FFFFL))
        }

        @JvmStatic
        fun createPath(arr: Array<out LabelledValue<*, *>>, bbMin: Long, bbMax: Long): PathSpec {
            // Each stop's second must be a Color2 and its first a Number, or the cast throws. The
            // colour list and the offset list are built in the same order, so index i of each
            // belongs to the same stop.
            val bps = ArrayList<Color2>(arr.size)
            for (bp in arr)
                bps.add(Color2((bp.second as Color2).value))
            val ts = ArrayList<Float>(arr.size)
            for (bp in arr)
                ts.add((bp.first as Number).toFloat())
            return PathSpec(bps, ts, bbMin, bbMax)
        }

        @JvmStatic
        fun wrapBytes(bytes: ByteArray): ByteValue {
            val length = bytes.size
            // The whole array is checked and wrapped: offset 0, count equal to its length.
            Bounds.checkOffsetAndCount(bytes.size.toLong(), 0L, length.toLong())
            return ByteValue(ArrayUtils.copyOfRange(bytes, 0, length))
        }

        @JvmStatic
        fun cacheCipherSuite(owner: MultiUtil, javaName: String): CipherSuite {
            // Unlike getCipherSuite, this does no lookup and no prefix fallback, takes no lock,
            // and replaces any suite already cached under the name.
            val suite = CipherSuite(javaName)
            CipherSuite.INSTANCES[javaName] = suite
            return suite
        }

        /** Brush.verticalGradient: from startY (0 when bit 2 of defaults is set) down to the bottom edge. */
        @JvmStatic
        fun verticalGradient(colors: List<*>, startY: Float, defaults: Int): GradientBrush {
            val start = androidx.compose.ui.geometry.Offset(0f, if (defaults and 2 != 0) 0f else startY)
            val end = androidx.compose.ui.geometry.Offset(0f, Float.POSITIVE_INFINITY)
            return GradientBrush(colors, null, start.packedValue, end.packedValue)
        }

        @JvmStatic
        fun createKeyframes(p: Array<out LabelledValue<*, *>>, frames: Long, size: Float): KeyframeSpec {
            val il: MutableList<Color2> = ArrayList(p.size)
            for (i in p.indices) {
                il.add(Color2((p[i].second as Color2).value))
            }
            val fl: MutableList<Float> = ArrayList(p.size)
            for (i in p.indices) {
                fl.add((p[i].first as Number).toFloat())
            }
            return KeyframeSpec(il, fl, frames, size)
        }

        // The shared instances and helpers under the names the Java callers use.

        /** The monotonic time source (CrossFadePainter's). */
        @JvmField
        val VARIANT_6 = MONOTONIC_TIME_SOURCE

        /** Kind 7 (HttpFetcherFactory's). */
        @JvmField
        val VARIANT_7 = KIND_7

        /** The structural equality policy (ParcelableDoubleState's). */
        @JvmField
        val DEFAULT_POLICY = STRUCTURAL_EQUALITY_POLICY

        /** [copyWithBounds] under the shrunk name AppUtils calls it by. */
        @JvmStatic
        fun E(bpsArr: Array<out LabelledValue<*, *>>, fl: Float, maxlag: Float, mask: Int): PathSpec = copyWithBounds(bpsArr, fl, maxlag, mask)

        /** The ring's radial gradient (PlayerStateHandler): [colorStops] as (fraction, ColorUtils colour) around the packed [center], out to [radius]. */
        @JvmStatic
        fun createGradient(colorStops: Array<out Pair<*, *>>, center: Long, radius: Float): androidx.compose.ui.graphics.Brush =
            androidx.compose.ui.graphics.Brush.radialGradient(
                *Array(colorStops.size) {
                    (colorStops[it].first as Number).toFloat() to
                        androidx.compose.ui.graphics.Color((colorStops[it].second as ColorUtils).value.toULong())
                },
                center = androidx.compose.ui.geometry.Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())),
                radius = radius,
            )

        /** [fromSegments] under the shrunk name AppUtils calls it by. */
        @JvmStatic
        fun x(bpsArr: Array<out LabelledValue<*, *>>): PathSpec = fromSegments(bpsArr)

        /*
         * The same gradients for stops given as kotlin Pairs of (fraction, colour), as AppUtils, ActionDispatcher and
         * OverlayLambda pass them; the colours stay as given (PathSpec reads ColorUtils, Color2 or Color).
         */

        @JvmStatic
        fun copyWithBounds(stops: Array<out Pair<*, *>>, fl: Float, maxlag: Float, mask: Int): PathSpec {
            // Same mask bits as the LabelledValue overload: bit 1 zeroes the start and bit 2 makes
            // the end infinite.
            val from = if ((mask shr 1) and 1 != 0) 0.0f else fl
            val to = if ((mask shr 2) and 1 != 0) Float.POSITIVE_INFINITY else maxlag
            return createPath(stops,
                (0.0f.toRawBits().toLong() shl 32) or (from.toRawBits().toLong() and 0xFFFF_FFFFL),
                (0.0f.toRawBits().toLong() shl 32) or (to.toRawBits().toLong() and 0xFFFF_FFFFL))
        }

        @JvmStatic
        fun fromSegments(stops: Array<out Pair<*, *>>): PathSpec =
            createPath(stops,
                (0f.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xFFFF_FFFFL),
                (Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xFFFF_FFFFL))

        @JvmStatic
        fun createPath(stops: Array<out Pair<*, *>>, bbMin: Long, bbMax: Long): PathSpec =
            PathSpec(stops.map { it.second }, stops.map { (it.first as Number).toFloat() }, bbMin, bbMax)

        @JvmStatic
        fun E(stops: Array<out Pair<*, *>>, fl: Float, maxlag: Float, mask: Int): PathSpec = copyWithBounds(stops, fl, maxlag, mask)

        @JvmStatic
        fun x(stops: Array<out Pair<*, *>>): PathSpec = fromSegments(stops)

        /** Kind 2, the plugin that hooks the state phase, under the name PlayerStateHandler sets it by. */
        @JvmField
        val Variant2 = STATE_PHASE_HOOK

        /** Kind 23, the key of the composition error context (NestedUpdateGuard's getKey). */
        @JvmField
        val KEY = MultiUtil(23)

        /** A vertical gradient through [colorStops], each a (fraction, ColorUtils colour) pair (ActionDispatcher3's fade). */
        @JvmStatic
        fun gradient(colorStops: Array<out LabelledValue<*, *>>): androidx.compose.ui.graphics.Brush =
            androidx.compose.ui.graphics.Brush.verticalGradient(
                *Array(colorStops.size) {
                    (colorStops[it].first as Number).toFloat() to
                        androidx.compose.ui.graphics.Color((colorStops[it].second as ColorUtils).value.toULong())
                },
            )
    }
}
