/*
 * Collects an abstract base that maps a flat lazy-layout index to its interval, plus a companion
 * of largely independent static helpers callable from Java. The helpers cover 4x4 matrix math on
 * 16-float arrays and on floats packed into a Long, parsing of metadata atoms read in sequence
 * from a ByteBufferReader, JSON field extraction, audio sink inspection and log strings, Compose
 * shadow and vector-icon builders, and small checks and formatters. Some helpers chain:
 * parseUint8Attribute relies on parseIntAtom returning -1 on failure, formatBirthday on parseDate
 * and calculateAge, parseStationJson on getStringOrNull, and describeTrack on getAudioTrack. The
 * only shared state is the three cached icon fields, filled on the first call to their builder.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class, kotlinx.serialization.InternalSerializationApi::class)
package unnamed
import kotlinx.coroutines.channels.BufferOverflow
import androidx.compose.runtime.Composer
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey
import androidx.compose.ui.geometry.MutableRect as BoundsRect
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathNode.MoveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import com.google.common.collect.ImmutableList as TagList
import unnamed.ApicFrame as pe
import unnamed.CommentFrame as kp0

import android.media.AudioTrack
import java.io.IOException
import java.lang.reflect.Modifier
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.ArrayList
import java.util.Locale
import androidx.lifecycle.ViewModel as ProfileProvider
import java.util.concurrent.CancellationException as QuotaExceptionMarker

/**
 * Subclasses supply the interval list, and this class turns a global item index into a position
 * inside the interval that holds it.
 */
abstract class CommonUtils2 {

    /**
     * Looks up the interval covering index and passes the interval-local position to its type
     * lambda. For example, index 13 in an interval starting at 10 calls the lambda with 3.
     */
    open fun contentTypeAt(index: Int): Any? {
        val interval = intervals()[index]
        val localIndex = index - interval.startIndex
        return interval.value.type.invoke(localIndex)
    }

    /**
     * Uses the interval's key lambda at the local position. When the interval has no key lambda or
     * the lambda returns null, the default key is built from the global index rather than the
     * local one.
     */
    open fun keyAt(index: Int): Any {
        val interval = intervals()[index]
        val localIndex = index - interval.startIndex
        val key = interval.value.key
        if (key != null) {
            val result = key(localIndex)
            if (result != null) {
                return result
            }
        }
        return getDefaultLazyLayoutKey(index)
    }

    /**
     * Every index passed to contentTypeAt or keyAt must fall inside this list, because both
     * methods look the interval up by that index.
     */
    abstract fun intervals(): IntervalList<out LazyLayoutIntervalContent.Interval>

    /** What holds the intervals' entries (NavGraphBuilder gives its entry registry). */
    abstract fun getItemsProvider(): Any

    companion object {

        const val DEFAULT_INDEX = 0
        const val DEFAULT_OFFSET = 0

        /**
         * Pushes the four corners of rect through a column-major 4x4 matrix with a perspective
         * divide, then overwrites rect with the axis-aligned box around the results. The corners
         * are taken with z = 0. With the identity matrix w is 1, so rect is unchanged. A matrix
         * whose entry 12 is 5 moves both left and right 5 to the right.
         */
        @JvmStatic
        fun transformBounds(matrix: FloatArray, rect: BoundsRect) {
            // A shorter array leaves rect untouched instead of failing on an index.
            if (matrix.size < 16) return
            // Only the entries that act on x, y and w are read, since z is zero for every corner.
            val m00 = matrix[0]; val m01 = matrix[1]; val m03 = matrix[3]
            val m10 = matrix[4]; val m11 = matrix[5]; val m13 = matrix[7]
            val m30 = matrix[12]; val m31 = matrix[13]; val m33 = matrix[15]
            val left = rect.left; val top = rect.top; val right = rect.right; val bottom = rect.bottom

            // Non-finite reciprocals are replaced by zero.
            val w0 = m03 * left + m13 * top + m33
            // If w0 is 0, r0 is infinite and is replaced by zero, so this corner lands at (0, 0)
            // and still counts toward the bounding box.
            val r0 = 1f / w0
            val r0_safe = if ((r0.toRawBits() and 0x7fffffff) < 0x7f800000) r0 else 0f
            val n0 = (m00 * left + m10 * top + m30) * r0_safe; val n1 = (m01 * left + m11 * top + m31) * r0_safe

            val w1 = m03 * left + m13 * bottom + m33; val r1 = 1f / w1
            val r1_safe = if ((r1.toRawBits() and 0x7fffffff) < 0x7f800000) r1 else 0f
            val n2 = (m00 * left + m10 * bottom + m30) * r1_safe; val n3 = (m01 * left + m11 * bottom + m31) * r1_safe

            val w2 = m03 * right + m13 * top + m33; val r2 = 1f / w2
            val r2_safe = if ((r2.toRawBits() and 0x7fffffff) < 0x7f800000) r2 else 0f
            val n4 = (m00 * right + m10 * top + m30) * r2_safe; val n5 = (m01 * right + m11 * top + m31) * r2_safe

            val w3 = m03 * right + m13 * bottom + m33; val r3 = 1f / w3
            val r3_safe = if ((r3.toRawBits() and 0x7fffffff) < 0x7f800000) r3 else 0f
            val n6 = (m00 * right + m10 * bottom + m30) * r3_safe; val n7 = (m01 * right + m11 * bottom + m31) * r3_safe

            // Min and max run over all four corners because a mirror or rotation can reorder them.
            // With entry 0 set to -1, the former right corner becomes the new left.
            rect.left = minOf(n0, minOf(n2, minOf(n4, n6)))
            rect.top = minOf(n1, minOf(n3, minOf(n5, n7)))
            rect.right = maxOf(n0, maxOf(n2, maxOf(n4, n6)))
            rect.bottom = maxOf(n1, maxOf(n3, maxOf(n5, n7)))
        }


        @JvmStatic
        fun parseStationJson(element: JsonElementHolder): StationInfo {
            // A non-object element still gives a StationInfo, with an empty id and the element
            // kept as root.
            val json = element as? JsonObject ?: return StationInfo("", null, null, root = element)
            
            val id = getStringOrNull(json, "id") ?: ""
            val type = getStringOrNull(json, "type")
            // Enabled defaults to true when the key is missing, is JSON null, or holds text that
            // is not a boolean, such as "yes".
            val enabled = (json.get("enabled") as? JsonPrimitive)?.booleanOrNull ?: true
            // Blank discoveryList and genre values become null, so callers see only null or
            // non-blank text.
            val discoveryList = getStringOrNull(json, "discoveryList")?.takeIf { !it.isBlank() }
            val genre = getStringOrNull(json, "genre")?.takeIf { !it.isBlank() }
            
            return StationInfo(id, type, enabled, discoveryList, genre, json)
        }

        // 1684108385 is the "data" atom type.
        @JvmStatic
        fun parseCoverArt(reader: ByteBufferReader): pe? {
            // The first int is the whole atom length including its 8-byte header, so size is the
            // payload length. After the type and flags ints and 4 skipped bytes, size - 8 bytes of
            // image remain. For example, an atom length of 1024 gives a 1008-byte image.
            val size = reader.readInt() - 8
            if (reader.readInt() == 1684108385) {
                val flags = reader.readInt()
                // Only the low 24 bits of flags choose the image type. Any code other than 13 or
                // 14 logs a message and returns null, and nothing after the flags word is read.
                val mimeType = when (flags and 0xFFFFFF) {
                    13 -> "image/jpeg"
                    14 -> "image/png"
                    else -> null
                }
                return if (mimeType == null) { FormatUtil.p(flags and 0xFFFFFF, "Unrecognized cover art flags: ", "MetadataUtil"); null }
                else { reader.skipBytes(4); val bytes = ByteArray(size - 8); reader.readBytes(bytes, 0, bytes.size); pe(mimeType, null, 3, bytes) }
            } else { Logger.warn("MetadataUtil", "Failed to parse cover art attribute"); return null }
        }

        @JvmStatic
        fun parseDate(text: String?): LocalDate? {
            // Trims the text and requires exactly 10 characters before an ISO yyyy-MM-dd parse. A
            // shorter form like a single-digit month is rejected by length, and a parse exception
            // becomes null through runCatching.
            return text?.trim()?.takeIf { it.length == 10 }?.let {
                runCatching { LocalDate.parse(it) }.getOrNull()
            }
        }

        @JvmStatic
        fun parseIndexCount(type: Int, reader: ByteBufferReader, id: String): TextFrame? {
            // Here size is the full atom length, not reduced by 8. The guard of 22 bytes covers
            // the 10 skipped bytes plus the two unsigned shorts.
            val size = reader.readInt()
            if (reader.readInt() == 1684108385 && size >= 22) {
                reader.skipBytes(10); val index = reader.readUnsignedShort()
                // Index 3 with count 12 gives "3/12", and count 0 gives just "3". Index 0 falls
                // through to the warning and returns null, even though bytes were already
                // consumed.
                if (index > 0) { val value = "" + index; val count = reader.readUnsignedShort(); return TextFrame(id, null, TagList.of(if (count > 0) "$value/$count" else value)) }
            }
            Logger.warn("MetadataUtil", "Failed to parse index/count attribute: ${BitFlags.intToFourCc(type)}")
            return null
        }

        @JvmStatic
        fun parseIntAtom(reader: ByteBufferReader): Int {
            // The payload after the 8 skipped bytes has size - 8 bytes, and that count picks the
            // read width. An atom length of 17 gives a 1-byte value.
            val size = reader.readInt() - 8
            if (reader.readInt() == 1684108385) {
                reader.skipBytes(8)
                when (size - 8) {
                    1 -> return reader.readUnsignedByte()
                    2 -> return reader.readUnsignedShort()
                    3 -> return reader.readUnsignedInt24()
                    // A 4-byte value with the top bit set cannot be a non-negative Int, so it
                    // falls through to -1 like any other width.
                    4 -> if ((reader.peekUnsignedByte() and 0x80) == 0) return reader.readUnsignedIntToInt()
                }
            }
            Logger.warn("MetadataUtil", "Failed to parse data atom to int")
            return -1
        }

        @JvmStatic
        fun parseUint8Attribute(type: Int, id: String, reader: ByteBufferReader, asTextFrame: Boolean, clampToOne: Boolean): TextValue? {
            // clampToOne turns any positive value into 1 but keeps 0, and keeps the -1 failure
            // result, so the check below still catches it.
            var value = parseIntAtom(reader); if (clampToOne) value = minOf(1, value)
            // asTextFrame chooses between a TextFrame holding the number as text and a kp0 built
            // with "und" as its first argument.
            return when { value >= 0 -> if (asTextFrame) TextFrame(id, null, TagList.of(value.toString())) else kp0("und", id, value.toString()); else -> { Logger.warn("MetadataUtil", "Failed to parse uint8 attribute: ${BitFlags.intToFourCc(type)}"); null } }
        }

        @JvmStatic
        fun parseTextAttribute(type: Int, reader: ByteBufferReader, id: String): TextFrame? {
            val size = reader.readInt() - 8
            // After the data type, 8 bytes are skipped and at most size - 8 bytes are read as a
            // null-terminated string. For example, an atom length of 20 leaves room for 4 bytes of
            // text.
            return if (reader.readInt() == 1684108385) { reader.skipBytes(8); TextFrame(id, null, TagList.of(reader.readNullTerminatedString(size - 8))) }
            else { Logger.warn("MetadataUtil", "Failed to parse text attribute: ${BitFlags.intToFourCc(type)}"); null }
        }

        @JvmStatic
        fun getAudioTrack(sink: AudioOutputSink): AudioTrack? {
            // Unwraps at most one SwappingAudioSink and then at most one AudioSinkWrapper, in that
            // order, before checking the two sink types that expose a track. Deeper nesting
            // returns null.
            var current = sink
            if (current is SwappingAudioSink) current = current.swappedSink
            if (current is AudioSinkWrapper) current = current.delegate
            if (current is PassthroughPlayer) return current.track
            if (current is AudioSink2) return current.audioTrack
            return null
        }

        @JvmStatic
        fun appendToList(oldList: Any?, item: Any?): Any? = when (oldList) {
            null -> item
            !is ArrayList<*> -> ArrayList<Any?>(4).apply { oldList?.let { add(it) }; add(item) }
            else -> { @Suppress("UNCHECKED_CAST") (oldList as ArrayList<Any?>).add(item); oldList }
        }

        @JvmStatic
        fun readCharPair(key: String, index: Int): Int = (key[index].code shl 7) + key[index + 1].code

        @JvmStatic
        fun parseErrorCode(body: String): String? = runCatching { (Json.parseToJsonElement(body) as? JsonObject)?.let { json -> getNonBlankString(json, "code") ?: getNonBlankString(json, "error") } }.getOrNull()

        @JvmStatic
        fun getNonBlankString(json: JsonObject, key: String): String? = (json.get(key) as? JsonPrimitive)?.takeIf { it.isString }?.content?.takeIf { !it.isBlank() }

        @JvmStatic
        fun setIdentity(matrix: FloatArray) {
            // Clears all 16 entries before setting the diagonal, so any earlier content is gone. A
            // shorter array is left as is.
            if (matrix.size >= 16) { for (index in 0 until 16) matrix[index] = 0f; matrix[0] = 1f; matrix[5] = 1f; matrix[10] = 1f; matrix[15] = 1f }
        }

        @JvmStatic
        fun applyFilters(trackType: Int, mdtaMetadata: MediaBatch?, target: FormatBuilder, existing: MediaBatch?, vararg additional: MediaBatch) {
            // Starts from the existing batch or an empty one, adds the filtered mdta entries, then
            // concatenates each extra batch in argument order.
            var merged = existing ?: MediaBatch()
            // The capture frame rate entry is only kept for track type 2.
            mdtaMetadata?.entries?.filterIsInstance<MdtaMetadataEntry>()?.forEach { if (!(it.a == "com.android.capture.fps") || trackType == 2) merged = merged.appendEntries(it) }
            additional.forEach { merged = merged.concat(it) }
            // An empty merge leaves target.k with whatever value it already had.
            if (merged.entries.isNotEmpty()) target.k = merged
        }

        @JvmStatic
        fun applyShadow(modifier: androidx.compose.ui.Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): androidx.compose.ui.Modifier = modifier.shadow(elevation.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))

        @JvmStatic
        fun applyShadowDefaults(modifier: androidx.compose.ui.Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, mask: Int): androidx.compose.ui.Modifier =
            applyShadow(
                modifier,
                elevation,
                if ((mask and 2) != 0) RectangleShape else shape!!,
                elevation > 0f,
                if ((mask and 8) != 0) DefaultShadowColor.value.toLong() else ambientColor,
                if ((mask and 0x10) != 0) DefaultShadowColor.value.toLong() else spotColor
            )

        /** The names the Java callers use for applyShadowDefaults. */
        @JvmStatic
        fun shadow(modifier: androidx.compose.ui.Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, mask: Int): androidx.compose.ui.Modifier =
            applyShadowDefaults(modifier, elevation, shape, ambientColor, spotColor, mask)

        @JvmStatic
        fun elevated(modifier: androidx.compose.ui.Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, mask: Int): androidx.compose.ui.Modifier =
            applyShadowDefaults(modifier, elevation, shape, ambientColor, spotColor, mask)

        @JvmStatic
        fun getStringOrNull(json: JsonObject, key: String): String? = (json.get(key) as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

        @JvmStatic
        fun multiplyPacked(first: Long, second: Long): Long {
            val x = java.lang.Float.intBitsToFloat((first shr 32).toInt()) * java.lang.Float.intBitsToFloat((second shr 32).toInt())
            val y = java.lang.Float.intBitsToFloat((first and 0xFFFFFFFFL).toInt()) * java.lang.Float.intBitsToFloat((second and 0xFFFFFFFFL).toInt())
            // Masking the low half stops a negative second float from sign-extending over the
            // first.
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun packEdges(constraints: Long): Long = PackedConstraintsFactory.a(PackedConstraintsReads.j(constraints), PackedConstraintsReads.h(constraints), PackedConstraintsReads.i(constraints), PackedConstraintsReads.g(constraints))

        @JvmStatic
        fun toStyleSpec(source: StyleSource) = source.a?.let { StyleSpec(label = it, iconKey = source.k, iconVersion = source.l) }
            ?: if (source.b) StyleSpec() else StyleSpec(metadata = source.d, data = source.e, bitmap = source.h, iconKey = source.k, iconVersion = source.l)

        @JvmStatic
        fun translateMatrix(matrix: FloatArray, x: Float, y: Float) {
            if (matrix.size < 16) return
            val r0 = matrix[0]*x + matrix[4]*y + matrix[8]*0f + matrix[12]; val r1 = matrix[1]*x + matrix[5]*y + matrix[9]*0f + matrix[13]
            val r2 = matrix[2]*x + matrix[6]*y + matrix[10]*0f + matrix[14]; val r3 = matrix[3]*x + matrix[7]*y + matrix[11]*0f + matrix[15]
            matrix[12] = r0; matrix[13] = r1; matrix[14] = r2; matrix[15] = r3
        }

        /**
         * Each violated rule is reported separately through ClickableArgumentCheck.a.
         */
        @JvmStatic
        fun checkLineLimits(minLines: Int, maxLines: Int) {
            // Positivity is checked before ordering. So (0, 3) and (0, -1) fail here, (3, 2) fails
            // the next check, and (1, 1) passes.
            if (!(minLines > 0 && maxLines > 0)) {
                throw IllegalArgumentException("both minLines $minLines and maxLines $maxLines must be greater than zero")
            }
            if (!(minLines <= maxLines)) {
                throw IllegalArgumentException("minLines $minLines must be less than or equal to maxLines $maxLines")
            }
        }

        @JvmStatic
        suspend fun requestWithAuthCheck(client: ProfileApiClient, path: String, pin: String): Any? {
            // Any status other than 401 is handed to d82.x, including other error codes.
            val response = client.d(path, PinRequest(pin)) as cy2
            if (response.c != 401) {
                return d82.x(response)
            }
            val error = d82.u(response) as ApiError
            // The token comes from the Authorization header of the request that was sent.
            // removePrefix leaves a header without "Bearer " as it is, and a missing header gives
            // null.
            val authorization = response.a.call.request.headers["Authorization"]
            throw UnauthorizedException(error, authorization?.removePrefix("Bearer "))
        }

        @JvmStatic
        @Throws(IOException::class)
        fun retryLongOrDefault(
            primary: () -> Long,
            cleanup: () -> Unit,
            shouldRethrow: (IOException) -> Boolean,
            onError: (IOException) -> Unit,
            fallback: () -> Long
        ): LongResult {
            // Runs primary once. The Boolean in LongResult is true when primary succeeded and
            // false when the fallback supplied the value.
            return try {
                LongResult(primary.invoke(), true)
            } catch (e: IOException) {
                // The IOException is rethrown when shouldRethrow or CoreUtils.J accepts it.
                // Otherwise cleanup runs with any failure swallowed, then onError, then fallback.
                // Other exception types are not caught.
                if (shouldRethrow(e) || CoreUtils.J(e)) throw e
                runCatching { cleanup.invoke() }
                onError(e)
                LongResult(fallback.invoke(), false)
            }
        }

        @JvmStatic
        fun ToggleIndicator(checked: Boolean, onChange: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(1818896922)
            // The dirty bits record, per argument, whether it changed since the last composition.
            val dirty = changed or (if (composer.changed(checked)) 4 else 2) or (if (composer.changedInstance(onChange)) 32 else 16)
            // When neither argument changed and the composer can skip, the previous output is kept
            // and ResourceHandle.d is not called.
            if ((dirty and 0x13) == 18 && composer.skipping) { composer.skipToGroupEnd() }
            else { ResourceHandle.d(checked, onChange, composer, dirty and 0x7E) }
            // Registering ToggleIndicatorUpdate with the same arguments lets Compose restart just
            // this group later. The safe call covers the case where no restart scope is returned.
            composer.endRestartGroup()?.updateScope(ToggleIndicatorUpdate(checked, onChange, changed, 3))
        }

        @JvmStatic
        fun calculateAge(birthDate: LocalDate, today: LocalDate): Int? {
            // One is subtracted while this year's birthday has not yet come. Born on month 6 day
            // 15 and checked on month 6 day 14 thirty years later gives 29. A birth date after
            // today gives a negative value, which becomes null.
            val age = today.year - birthDate.year - if (today.monthValue < birthDate.monthValue || (today.monthValue == birthDate.monthValue && today.dayOfMonth < birthDate.dayOfMonth)) 1 else 0
            return if (age >= 0) age else null
        }

        @JvmStatic
        fun formatBirthday(person: PersonProfile, today: LocalDate, locale: Locale): String? {
            // Returns null when e is missing or not a 10-character ISO date.
            val birthDate = parseDate(person.e) ?: return null
            val format = birthDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale))
            // The age suffix is added only when f is null and the age is not negative. Otherwise
            // the localized long date stands alone.
            return if (person.f == null) calculateAge(birthDate, today)?.let { "$format (age $it)" } ?: format else format
        }

        /**
         * Throws a MalformedDataException built by wrapRuntime with a null first argument when
         * condition is false.
         */
        @JvmStatic
        @Throws(MalformedDataException::class)
        fun checkArgument(message: String, condition: Boolean) { if (!condition) throw MalformedDataException.wrapRuntime(null, message) }

        /**
         * Checks only the first count entries and reports the lowest null index. A count larger
         * than the array throws an index error instead.
         */
        @JvmStatic
        fun requireNonNullElements(count: Int, elements: Array<Any?>) { for (index in 0 until count) { elements[index] ?: throw NullPointerException("at index $index") } }

        @JvmStatic
        fun resolveChannelConfig(flow: FlowSource, capacity: Int): PendingSetup {
            val defaultCapacity = ChannelDefaults.b
            // Gives ChannelDefaults.b minus capacity when capacity is smaller, and 0 otherwise.
            // For example, a capacity of 10 below the default leaves the default minus 10.
            var resolved = (if (capacity >= defaultCapacity) capacity else defaultCapacity) - capacity
            if (flow is ChannelBufferedFlow) {
                val overflow = flow.n; val upstream = flow.f()
                if (upstream != null) {
                    val channelCapacity = flow.m
                    // An explicit channel capacity, meaning anything other than -3, -2 or 0, wins
                    // outright. With SUSPEND, a capacity of 0 gives 0 and -3 or -2 keeps the
                    // earlier result. With any other overflow, the result is 1 when the requested
                    // capacity is 0 and 0 otherwise.
                    if (channelCapacity != -3 && channelCapacity != -2 && channelCapacity != 0) {
                        resolved = channelCapacity
                    } else if (overflow == BufferOverflow.SUSPEND) {
                        if (channelCapacity == 0) resolved = 0
                    } else if (capacity == 0) {
                        resolved = 1
                    } else {
                        resolved = 0
                    }
                    return PendingSetup(resolved, overflow, flow.l, upstream)
                }
            }
            // Flows that are not a ChannelBufferedFlow, or that have no upstream, are wrapped as
            // they are, with SUSPEND and nz1.l.
            val context = nz1.l
            return PendingSetup(resolved, BufferOverflow.SUSPEND, context, flow)
        }

        @JvmStatic
        fun adjustInsetsForOrientation(constraints: Long, orientation: Orientation): Long {
            val horizontal = orientation == Orientation.Horizontal
            return PackedConstraintsFactory.a(if (horizontal) PackedConstraintsReads.j(constraints) else PackedConstraintsReads.i(constraints), if (horizontal) PackedConstraintsReads.h(constraints) else PackedConstraintsReads.g(constraints), if (horizontal) PackedConstraintsReads.i(constraints) else PackedConstraintsReads.j(constraints), if (horizontal) PackedConstraintsReads.g(constraints) else PackedConstraintsReads.h(constraints))
        }

        @JvmStatic
        fun createIdentityMatrix() = FloatArray(16) { if (it % 5 == 0) 1f else 0f }

        @JvmStatic
        fun computeInsets(mask: Int, constraints: Long) = PackedConstraintsFactory.a(0, PackedConstraintsReads.h(constraints), if ((mask and 4) != 0) PackedConstraintsReads.i(constraints) else 0, PackedConstraintsReads.g(constraints))

        @JvmStatic
        fun instantiate(type: Class<*>): ProfileProvider? {
            // A missing no-argument constructor or a failed instantiation is passed to Checks2.l
            // and leads to null. A non-public constructor throws instead. An exception thrown
            // inside the constructor is not caught here.
            val declaredConstructor = try {
                type.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                Checks2.l("Cannot create an instance of ", type, e); return null
            }
            if (!Modifier.isPublic(declaredConstructor.modifiers)) throw RuntimeException("Cannot create an instance of $type")
            val instance = try {
                declaredConstructor.newInstance()
            } catch (e: InstantiationException) {
                Checks2.l("Cannot create an instance of ", type, e); return null
            } catch (e: IllegalAccessException) {
                Checks2.l("Cannot create an instance of ", type, e); return null
            }
            // The cast fails if the class is not a ProfileProvider subtype.
            return instance as ProfileProvider
        }

        @JvmStatic
        fun describeTrack(sink: AudioOutputSink): String {
            // Without a reachable track, only the sink's class name is given. Otherwise the
            // track's identity hash in hex and its underrun count are given.
            val track = getAudioTrack(sink) ?: return sink.javaClass.simpleName
            return "track=" + Integer.toHexString(System.identityHashCode(track)) + " underruns=" + track.underrunCount
        }

        @JvmStatic
        fun describeAudioConfig(config: AudioSinkConfig): String {
            // Produces one log line, with the channel mask written in hex.
            return buildString {
                append("enc="); append(config.a); append(" rate="); append(config.b)
                append(" mask=0x"); append(Integer.toHexString(config.c))
                append(" buf="); append(config.f)
                append(" tunnel="); append(config.d)
                append(" offload="); append(config.e)
            }
        }

        @JvmStatic
        fun describeAudioTrack(track: AudioTrack): String = buildString {
            append("track=")
            append(Integer.toHexString(System.identityHashCode(track)))
            append(" fmt="); append(track.audioFormat)
            append(" rate="); append(track.sampleRate)
            append(" ch="); append(track.channelCount)
            append(" mask=0x"); append(Integer.toHexString(track.format.channelMask))
            append(" buf="); append(track.bufferSizeInFrames); append("fr")
            append(" cap="); append(track.bufferCapacityInFrames); append("fr")
            append(" state="); append(track.state)
        }

        @JvmStatic
        fun formatDuration(millis: Long): String {
            // Anything under 60000 ms, negatives included, returns the fixed text.
            if (millis < 60_000L) return "Under a minute"
            // Rounds up to whole minutes. 61000 ms gives (61000 + 59999) / 60000 = 2, so "2 min".
            // 3660001 ms gives 62, so "1 h 2 min". Exactly 3600000 gives "1 h".
            val totalMinutes = ((if (millis < 0L) 0L else millis) + 59_999L) / 60_000L
            val hours = totalMinutes / 60; val minutes = totalMinutes % 60
            return when { hours > 0 && minutes > 0 -> "$hours h $minutes min"; hours > 0 -> "$hours h"; else -> "$minutes min" }
        }

        @JvmStatic
        fun failWithMessage(holder: TypeInfoHolder, decoder: CompositeDecoder, message: String) {
            decoder.b()
            nl0.V(holder.a, message)
        }

        @JvmStatic
        fun failUnexpectedType(holder: TypeInfoHolder, encoder: Encoder, value: Any) {
            encoder.b()
            val baseClass = holder.a
            baseClass.e(value)
            val valueClass = zv5.a(value.javaClass)
            // simpleName can be null, for example for anonymous classes, so the class's toString
            // is used then.
            val name = valueClass.simpleName
            nl0.V(baseClass, name ?: valueClass.toString())
        }

        /**
         * Null until filledReplay first runs, then it holds the built icon. Writing null makes the
         * next call build it again.
         */
        @JvmField
        var replayIcon: ImageVector? = null

        @JvmStatic
        fun filledReplay(): ImageVector {
            // Every call after the first returns the same ImageVector instance.
            if (replayIcon != null) { return replayIcon!! }
            // The icon uses a 24 by 24 size and viewport, and its single path is filled with
            // tl0.b.
            val builder = PainterBuilder("Filled.Replay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = zq6(tl0.b)
            val path = z60(2)
            path.r(12.0f, 5.0f)
            path.v(1.0f)
            path.p(7.0f, 6.0f)
            path.q(5.0f, 5.0f)
            path.v(7.0f)
            path.l(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f)
            path.t(-2.69f, 6.0f, -6.0f, 6.0f)
            path.t(-6.0f, -2.69f, -6.0f, -6.0f)
            path.n(4.0f)
            path.l(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f)
            path.t(8.0f, -3.58f, 8.0f, -8.0f)
            path.t(-3.58f, -8.0f, -8.0f, -8.0f)
            path.j()
            PainterBuilder.a(builder, path.b, 0, fill)
            replayIcon = builder.b()
            return replayIcon!!
        }

        /**
         * Cache for filledForward10, following the same rules as replayIcon.
         */
        @JvmField
        var forward10Icon: ImageVector? = null

        @JvmStatic
        fun filledForward10(): ImageVector {
            if (forward10Icon != null) { return forward10Icon!! }
            val builder = PainterBuilder("Filled.Forward10", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val color = tl0.b
            // The icon is made of three separately filled paths, added in the order arrow, node
            // list, then the two closed subpaths.
            val arrowFill = zq6(color)
            val arrow = FormatUtil.d(18.0f, 13.0f)
            arrow.l(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f)
            arrow.t(-6.0f, -2.69f, -6.0f, -6.0f)
            arrow.t(2.69f, -6.0f, 6.0f, -6.0f)
            arrow.w(4.0f)
            arrow.q(5.0f, -5.0f)
            arrow.q(-5.0f, -5.0f)
            arrow.w(4.0f)
            arrow.l(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f)
            arrow.l(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f)
            arrow.t(8.0f, -3.58f, 8.0f, -8.0f)
            arrow.n(18.0f)
            arrow.j()
            PainterBuilder.a(builder, arrow.b, 0, arrowFill)
            val oneFill = zq6(color)
            val one = ArrayList<Any>(32)
            // The list starts at absolute (10.86, 15.94), and each RelativeLineTo moves from the
            // previous point. The first one goes up 4.27 to y = 11.67. Close ends the shape.
            one.add(MoveTo(10.86f, 15.94f))
            one.add(RelativeLineTo(0.0f, -4.27f))
            one.add(RelativeLineTo(-0.09f, 0.0f))
            one.add(RelativeLineTo(-1.77f, 0.63f))
            one.add(RelativeLineTo(0.0f, 0.69f))
            one.add(RelativeLineTo(1.01f, -0.31f))
            one.add(RelativeLineTo(0.0f, 3.26f))
            one.add(PathNode.Close)
            PainterBuilder.a(builder, one, 0, oneFill)
            val zeroFill = zq6(color)
            val zero = z60(2)
            zero.r(12.25f, 13.44f)
            zero.w(0.74f)
            zero.l(0.0f, 1.9f, 1.31f, 1.82f, 1.44f, 1.82f)
            zero.l(0.14f, 0.0f, 1.44f, 0.09f, 1.44f, -1.82f)
            zero.w(-0.74f)
            zero.l(0.0f, -1.9f, -1.31f, -1.82f, -1.44f, -1.82f)
            zero.k(13.55f, 11.62f, 12.25f, 11.53f, 12.25f, 13.44f)
            zero.j()
            zero.r(14.29f, 13.32f)
            zero.w(0.97f)
            zero.l(0.0f, 0.77f, -0.21f, 1.03f, -0.59f, 1.03f)
            zero.l(-0.38f, 0.0f, -0.6f, -0.26f, -0.6f, -1.03f)
            zero.w(-0.97f)
            zero.l(0.0f, -0.75f, 0.22f, -1.01f, 0.59f, -1.01f)
            zero.k(14.07f, 12.3f, 14.29f, 12.57f, 14.29f, 13.32f)
            zero.j()
            PainterBuilder.a(builder, zero.b, 0, zeroFill)
            forward10Icon = builder.b()
            return forward10Icon!!
        }

        /** The names the Java callers use for filledReplay and filledForward10. */
        @JvmStatic
        fun getReplayIcon(): ImageVector = filledReplay()

        @JvmStatic
        fun getForward10Icon(): ImageVector = filledForward10()

        /**
         * Cache for outlinedLayers, following the same rules as replayIcon.
         */
        @JvmField
        var layersIcon: ImageVector? = null

        @JvmStatic
        fun outlinedLayers(): ImageVector {
            if (layersIcon != null) { return layersIcon!! }
            // Uses the same 24 by 24 builder settings and tl0.b fill as the other icons.
            val builder = PainterBuilder("Outlined.Layers", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = zq6(tl0.b)
            val path = z60(2)
            path.r(11.99f, 18.54f)
            path.q(-7.37f, -5.73f)
            path.p(3.0f, 14.07f)
            path.q(9.0f, 7.0f)
            path.q(9.0f, -7.0f)
            path.q(-1.63f, -1.27f)
            path.j()
            path.r(12.0f, 16.0f)
            path.q(7.36f, -5.73f)
            path.p(21.0f, 9.0f)
            path.q(-9.0f, -7.0f)
            path.q(-9.0f, 7.0f)
            path.q(1.63f, 1.27f)
            path.p(12.0f, 16.0f)
            path.j()
            path.r(12.0f, 4.53f)
            path.p(17.74f, 9.0f)
            path.p(12.0f, 13.47f)
            FormatUtil.r(path, 6.26f, 9.0f, 12.0f, 4.53f)
            PainterBuilder.a(builder, path.b, 0, fill)
            layersIcon = builder.b()
            return layersIcon!!
        }

        // Unknown encodings map to -2147483647.
        @JvmStatic
        fun maxEncodedRate(encoding: Int): Int = when (encoding) {
            // This is a fixed lookup with no range logic, and several codes share a value: 6 and
            // 18 both give 768000, and 8 and 30 both give 2250000.
            20 -> 63750
            30 -> 2250000
            5 -> 80000
            6 -> 768000
            7 -> 192000
            8 -> 2250000
            9 -> 40000
            10 -> 100000
            11 -> 16000
            12 -> 7000
            14 -> 3062500
            15 -> 8000
            16 -> 256000
            17 -> 336000
            18 -> 768000
            else -> -2147483647
        }

        @JvmStatic
        fun indexOfByte(segment: ByteSegment, value: Byte, fromIndex: Int, toIndex: Int): Int {
            // fromIndex must lie in [0, segment.b()) and toIndex in [fromIndex, segment.b()], so
            // even an empty search starting at segment.b() is rejected.
            if (fromIndex >= 0 && fromIndex < segment.b()) {
                if (fromIndex <= toIndex && toIndex <= segment.b()) {
                    var result = -1
                    // Bytes are read at segment.b + position, but the returned position stays
                    // relative to the segment. The result is -1 when no match is found.
                    for (position in fromIndex until toIndex) { if (segment.a[segment.b + position] == value) { result = position; break } }
                    return result
                }
                // Bad bounds pass the offending index as text to m70.d, and the method then
                // returns 0.
                m70.d(toIndex.toString())
                return 0
            }
            m70.d(fromIndex.toString())
            return 0
        }

        @JvmStatic
        fun isCancellation(error: Throwable): Boolean {
            // Walks the cause chain from error outward. On the JVM the kotlinx coroutines
            // CancellationException is this same type, so coroutine cancellations wrapped in other
            // exceptions also match.
            return generateSequence(error) { it.cause }.any { it is QuotaExceptionMarker }
        }

        @JvmStatic
        fun transformPoint(point: Long, matrix: FloatArray): Long {
            if (matrix.size < 16) return point
            val m00 = matrix[0]; val m01 = matrix[1]; val m03 = matrix[3]; val m10 = matrix[4]; val m11 = matrix[5]
            val m13 = matrix[7]; val m30 = matrix[12]; val m31 = matrix[13]; val m33 = matrix[15]
            val x = java.lang.Float.intBitsToFloat((point shr 32).toInt()); val y = java.lang.Float.intBitsToFloat((point and 0xFFFFFFFFL).toInt())
            val w = m03 * x + m13 * y + m33; val r0 = 1f / w
            val r0_safe = if ((r0.toRawBits() and 0x7fffffff) < 0x7f800000) r0 else 0f
            val tx = (m00 * x + m10 * y + m30) * r0_safe; val ty = (m01 * x + m11 * y + m31) * r0_safe
            return (java.lang.Float.floatToRawIntBits(tx).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(ty).toLong() and 0xFFFFFFFFL)
        }
    }
}
