/*
 * Groups unrelated media helpers in one object: closing a WebSocket, picking an HDR format and
 * checking the device against it, checking float tolerances and aspect ratios, choosing format
 * codes, reading the accessibility state, resolving relative URLs, reading a timestamp from a
 * packet, and starting a suspend block on a scope coroutine. URL resolution is the one chained
 * path: resolveUrl splits both strings with indexUriComponents, splices them, and passes the path
 * range to removeDotSegments, and resolveUri wraps the result. The file-level suppression lets
 * executeWithCancellation call kotlinx.coroutines internal members. The one mutable field is
 * sharedHolder, and none of these helpers read it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.content.Context
import androidx.compose.ui.graphics.painter.Painter
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally as CompletedResult
import kotlinx.coroutines.DispatchException as CancellationSignal
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.accessibility.AccessibilityManager
import java.io.Reader
import java.io.StringWriter
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object MediaUtils {

    @JvmField
    var sharedHolder: Painter? = null

        suspend fun runSuspendDefault(session: WebSocketSession) {
            val normal = CloseReason.Codes.NORMAL
            // Closes with code 1000, the WebSocket normal-closure code, and an empty reason text.
            return runSuspend(session, CloseReason(1000.toShort(), ""))
        }

        suspend fun runSuspend(session: WebSocketSession, reason: CloseReason) {
            // Failures while closing are ignored
            try {
                // The close frame is queued first and then flushed, so the flush pushes out that
                // frame together with anything sent before it.
                val qf = Frame.Close(reason)
                session.send(qf)
                // flush runs only when send succeeded.
                session.flush()
            } catch (t: Throwable) {
            }
        }

        /**
         * Profiles 5 and 8 and a missing profile give DOLBY_VISION; every other value, for example
         * 7, gives HDR10.
         */
        fun resolveVideoProfile(profile: Int?): HdrFormat {
            return when (profile) {
                null, 5, 8 -> HdrFormat.DOLBY_VISION
                else -> HdrFormat.HDR10
            }
        }

    /** Returns true when either value is invalid or they differ by more than 2%. */
    fun isOutOfTolerance(actual: Float?, expected: Float?): Boolean {
        val act = nullIfInvalid(actual) ?: return true
        val exp = nullIfInvalid(expected) ?: return true
        // The difference is measured relative to expected: actual 1.03 with expected 1.0 gives
        // 0.03 > 0.02, so true, while actual 1.0 with expected 1.02 gives about 0.0196, so false.
        return Math.abs((act / exp) - 1.0f) > 0.02f
    }

    fun nullIfInvalid(value: Float?): Float? {
        // Only finite, strictly positive values pass, so zero, negatives, NaN and both infinities
        // all count as missing.
        if (value == null || value.isNaN() || value.isInfinite() || value <= 0f) {
            return null
        }
        return value
    }

    fun isDeviceBlacklisted(format: HdrFormat): Boolean {
        val device: String? = Build.DEVICE
        // True only when Build.DEVICE starts with "G08" and the format is anything other than
        // DOLBY_VISION; a null device is never blacklisted.
        val blacklisted = device != null && device.startsWith("G08") && format != HdrFormat.DOLBY_VISION
        return blacklisted
    }

        fun executeWithCancellation(
            wrapper: ScopeCoroutine<Any?>,
            alwaysRethrow: Boolean,
            receiver: ScopeCoroutine<Any?>,
            block: suspend Any?.() -> Any?
        ): Any? {
            val o = try {
                // Runs the block undispatched on the current thread, with receiver as its receiver
                // and wrapper as its completion; it returns either COROUTINE_SUSPENDED or the
                // block's direct result.
                block.startCoroutineUninterceptedOrReturn(receiver, wrapper)
            } catch (signal: CancellationSignal) {
                // A DispatchException (imported as CancellationSignal) first completes the wrapper
                // exceptionally with its cause, then rethrows that cause to the caller; any other
                // throwable is turned into a failed result.
                wrapper.makeCompleting(CompletedResult(signal.cause, false))
                throw signal.cause
            } catch (t: Throwable) {
                CompletedResult(t, false)
            }

            if (o === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            // Hands the result to the wrapper's job; COMPLETING_WAITING_CHILDREN means child
            // coroutines are still running, so the caller must suspend until they finish.
            val o1 = wrapper.makeCompletingOnce(o)

            if (o1 === COMPLETING_WAITING_CHILDREN) {
                return COROUTINE_SUSPENDED
            }
            wrapper.afterCompletionUndispatched()

            if (o1 is CompletedResult) {
                // A cancellation owned by this wrapper yields the block's own result
                if (!alwaysRethrow) {
                    val cause = o1.cause
                    if (cause is CopyableCancellationException && cause.context === wrapper) {
                        // When the block itself failed, its own exception is thrown rather than
                        // the cancellation.
                        if (o is CompletedResult) throw o.cause
                        return o
                    }
                }
                // Any other failure, or every failure when alwaysRethrow is true, is rethrown as
                // the final cause.
                throw o1.cause
            }
            return o1.unboxState()
        }

    @JvmStatic
    fun selectSupportedItems(deviceApi: Int, requestedFormats: List<Int>, availableFormats: List<Int>): List<Int> {
        // A non-empty request is returned as is, without checking it against availableFormats.
        if (requestedFormats.isNotEmpty()) {
            return requestedFormats
        }

        val audioFormats = setOf<Int>(8, 7)
        val videoFormats = setOf<Int>(3, 4, 22)
        val imageFormats = setOf<Int>(11)

        val metadataFormats = buildSet<Int> {
            add(9)
            add(10)
            // Code 29 joins the metadata group only from API level 31 upward.
            if (deviceApi >= 31) add(29)
        }

        val subtitleFormats = setOf<Int>(2)

        // Pick the first format set that contains any available format
        val selectedSet = listOf(audioFormats, videoFormats, imageFormats, metadataFormats, subtitleFormats)
            .firstOrNull { formatSet ->
                availableFormats.any { format -> formatSet.contains(format) }
            }

        if (selectedSet == null) return emptyList<Int>()

        // Filter available formats against selected set
        val result = ArrayList<Int>()
        // The result keeps the order and any duplicates from availableFormats.
        for (element in availableFormats) {
            if (selectedSet.contains(element)) {
                result.add(element)
            }
        }

        return result
    }

    @JvmStatic
    fun containsSupportedFormat(deviceApi: Int, formats: List<Int>): Boolean {
        for (format in formats) {
            val metadataFormats = buildSet<Int> {
                add(9)
                add(10)
                add(11)
                if (deviceApi >= 31) add(29)
            }

            if ((format in metadataFormats)) {
                return true
            }
        }
        return false
    }
    fun isTouchExplorationEnabled(context: Context): Boolean {
        return try {
            // A missing service or one of another type becomes null, and the result is false.
            val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager

            // Both accessibility and touch exploration must be on; any exception while querying
            // also yields false.
            manager != null && manager.isEnabled && manager.isTouchExplorationEnabled

        } catch (t: Throwable) {
            false
        }
    }

    /** Returns the scheme colon, path start, query start and fragment start indices of [uri]. */
    fun indexUriComponents(uri: String): IntArray {
        val out = IntArray(4)
        if (TextUtils.isEmpty(uri)) {
            out[0] = -1
            return out
        }

        var fragmentStart = uri.length
        val hashIdx = uri.indexOf('#')
        if (hashIdx != -1) {
            fragmentStart = hashIdx
        }

        var queryStart = uri.indexOf('?')
        // A '?' that appears after '#' belongs to the fragment, so the query range becomes empty
        // at fragmentStart.
        if (queryStart == -1 || queryStart > fragmentStart) {
            queryStart = fragmentStart
        }

        // A scheme colon must come before the first slash
        val firstSlash = uri.indexOf('/')
        val schemeLimit = if (firstSlash == -1 || firstSlash > queryStart) queryStart else firstSlash

        var schemeColon = uri.indexOf(':')
        // A colon after the first slash, as in "a/b:c", is part of the path, so the scheme index
        // becomes -1.
        if (schemeColon > schemeLimit) {
            schemeColon = -1
        }

        val pathStart: Int
        // This check also runs when schemeColon is -1, so "//host/path" is read as having an
        // authority; its path then starts at the next '/' or at queryStart.
        if (schemeColon + 2 < queryStart && uri[schemeColon + 1] == '/' && uri[schemeColon + 2] == '/') {
            // Skip the authority
            var authorityEnd = uri.indexOf('/', schemeColon + 3)
            if (authorityEnd == -1 || authorityEnd > queryStart) {
                authorityEnd = queryStart
            }
            pathStart = authorityEnd
        } else {
            // Without an authority the path begins right after the colon, or at 0 when there is no
            // scheme.
            pathStart = schemeColon + 1
        }

        out[0] = schemeColon
        out[1] = pathStart
        out[2] = queryStart
        out[3] = fragmentStart
        return out
    }

    /** Removes "." and ".." segments from the path of [sb] between [start] and [end]. */
    fun removeDotSegments(sb: StringBuilder, start: Int, end: Int): String {
        // Edits sb in place, and every deletion shrinks limit by the same amount so it keeps
        // marking the path end. For "/a/b/../c" with start 0 and end 9, the result is "/a/c".
        var offset = start
        var limit = end
        if (offset >= limit) {
            return sb.toString()
        }

        // The leading slash is skipped so it is never deleted and ".." cannot climb above the
        // root.
        if (sb[offset] == '/') {
            offset++
        }

        var segStart = offset
        var currentEnd = offset
        while (currentEnd <= limit) {
            val segEnd: Int
            if (currentEnd == limit) {
                segEnd = currentEnd
            } else if (sb[currentEnd] == '/') {
                segEnd = currentEnd + 1
            } else {
                // Inside a segment the scan just moves forward; a segment ends at a '/' (which it
                // includes) or at limit.
                currentEnd++
                continue
            }

            if (currentEnd == segStart + 1 && sb[segStart] == '.') {
                // A lone "." segment is deleted together with its trailing slash, and scanning
                // restarts at the same spot.
                sb.delete(segStart, segEnd)
                limit -= segEnd - segStart
                currentEnd = segStart
            } else if (currentEnd == segStart + 2 && sb[segStart] == '.' && sb[segStart + 1] == '.') {
                // Also drop the preceding segment, but never before the path start
                val parentStart = sb.lastIndexOf("/", segStart - 2) + 1
                // The parent segment is found by searching back from before the "../" slash;
                // deleteStart is clamped so text before the path start is never removed.
                val deleteStart = if (parentStart > offset) parentStart else offset
                sb.delete(deleteStart, segEnd)
                limit -= segEnd - deleteStart
                segStart = parentStart
                currentEnd = parentStart
            } else {
                // A normal segment is kept, and the next segment starts after it; when currentEnd
                // equals limit, this step ends the loop.
                currentEnd++
                segStart = currentEnd
            }
        }
        return sb.toString()
    }

    fun resolveUrl(base: String?, relative: String?): String {
        val sb = StringBuilder()
        val safeBase = base ?: ""
        val safeRel = relative ?: ""
        val relIndices = indexUriComponents(safeRel)

        // A relative string with its own scheme ignores the base completely and is only cleaned of
        // dot segments.
        if (relIndices[0] != -1) {
            sb.append(safeRel)
            return removeDotSegments(sb, relIndices[1], relIndices[2])
        }
        val baseIndices = indexUriComponents(safeBase)
        // A pure fragment such as "#x" replaces the base's fragment. An empty relative also lands
        // here, since all its indices are 0, and yields the base without its fragment.
        if (relIndices[3] == 0) {
            sb.append(safeBase, 0, baseIndices[3]).append(safeRel)
            return sb.toString()
        }
        // A pure query such as "?q" keeps the base up to its query and replaces the query and
        // fragment.
        if (relIndices[2] == 0) {
            sb.append(safeBase, 0, baseIndices[2]).append(safeRel)
            return sb.toString()
        }

        // A non-zero path start without a scheme only happens for "//authority" forms, so only the
        // base scheme and colon are kept, and the relative indices are shifted by that prefix
        // length.
        if (relIndices[1] != 0) {
            val startSchemeEnd = baseIndices[0] + 1
            sb.append(safeBase, 0, startSchemeEnd).append(safeRel)
            return removeDotSegments(sb, relIndices[1] + startSchemeEnd, relIndices[2] + startSchemeEnd)
        }

        // An absolute path keeps the base's scheme and authority and replaces the whole path.
        if (safeRel[relIndices[1]] == '/') {
            sb.append(safeBase, 0, baseIndices[1]).append(safeRel)
            val pathStart = baseIndices[1]
            return removeDotSegments(sb, pathStart, relIndices[2] + pathStart)
        }

        if (baseIndices[0] + 2 < baseIndices[1] && baseIndices[1] == baseIndices[2]) {
            sb.append(safeBase, 0, baseIndices[1]).append('/').append(safeRel)
            val pathStart = baseIndices[1]
            return removeDotSegments(sb, pathStart, relIndices[2] + pathStart + 1)
        }

        val lastSlash = safeBase.lastIndexOf('/', baseIndices[2] - 1)
        val pathStart = if (lastSlash == -1) baseIndices[1] else lastSlash + 1
        sb.append(safeBase, 0, pathStart).append(safeRel)
        return removeDotSegments(sb, baseIndices[1], relIndices[2] + pathStart)
    }

    fun resolveUri(base: String?, relative: String?): Uri {
        // Builds an android.net.Uri from the resolved string.
        return Uri.parse(resolveUrl(base, relative))
    }

    /** Returns the time read from the packet at [framePosition], or -9223372036854775807 when unset. */
    fun parseSampleTimestamp(reader: ByteBufferReader, framePosition: Int, streamId: Int): Long {
        reader.setPosition(framePosition)
        // Needs the 4-byte header plus one more byte for the reads below.
        if (reader.bytesRemaining() < 5) return -9223372036854775807L

        // The four header bytes are read big-endian; any set bit 23 (mask 0x800000) rejects the
        // packet.
        val header = reader.readInt()
        if ((header and 0x800000) != 0) return -9223372036854775807L

        // Bits 8 to 20 hold the 13-bit identifier, which must equal streamId.
        val extractedPid = (header shr 8) and 0x1FFF
        if (extractedPid != streamId) return -9223372036854775807L

        val adaptationFieldFlag = (header and 0x20) != 0
        // The adaptation-field path needs a length byte of at least 7 and at least 7 bytes still
        // unread before the flag byte is tested; the && chain skips these reads when an earlier
        // test fails.
        val hasPcr = adaptationFieldFlag && reader.readUnsignedByte() >= 7 && reader.bytesRemaining() >= 7
        if (hasPcr && (reader.readUnsignedByte() and 16) == 16) {
            val pcrBytes = ByteArray(6)
            reader.readBytes(pcrBytes, 0, 6)
            // Joins the first 33 bits of the six bytes, most significant first: four whole bytes
            // shifted into place plus the top bit of the fifth byte, so the result lies from 0 to
            // 2^33 - 1.
            return ((pcrBytes[0].toLong() and 0xFF) shl 25) or
                    ((pcrBytes[1].toLong() and 0xFF) shl 17) or
                    ((pcrBytes[2].toLong() and 0xFF) shl 9) or
                    ((pcrBytes[3].toLong() and 0xFF) shl 1) or
                    ((pcrBytes[4].toLong() and 0xFF) shr 7)
        }
        return -9223372036854775807L
    }

    /** A layout length in dp as the library screen's letter bar places it; no setting scales the layout, so it is the given length. */
    @JvmStatic
    fun scaled(value: Float): Float = value

    @JvmStatic
    fun readAll(reader: Reader): String {
        val sw = StringWriter()
        val buffer = CharArray(DEFAULT_BUFFER_SIZE)
        // Reads until read returns -1; the reader is left open, so closing it stays with the
        // caller.
        var n = reader.read(buffer)
        while (n >= 0) {
            sw.write(buffer, 0, n)
            n = reader.read(buffer)
        }
        return sw.toString()
    }

    /** Returns true when no valid ratio is known or the first valid one differs from [target] by more than 2%. */
    fun isAspectRatioMismatch(primary: Float?, secondary: Float?, target: Float?): Boolean {
        // The secondary ratio is used only when the primary is invalid, so a valid but wrong
        // primary is never replaced by a correct secondary.
        val ratio = nullIfInvalid(primary) ?: nullIfInvalid(secondary) ?: return true
        return isOutOfTolerance(ratio, target)
    }

    /**
     * Returns the first positive finite value among primary, secondary and fallback. With primary
     * 0, secondary NaN and fallback -1, all three are invalid and the constant below is returned.
     */
    fun firstValidAspectRatio(primary: Float?, secondary: Float?, fallback: Float): Float {
        nullIfInvalid(primary)?.let { return it }
        nullIfInvalid(secondary)?.let { return it }
        nullIfInvalid(fallback)?.let { return it }
        // 16:9
        return 1.7777778f
    }
}
