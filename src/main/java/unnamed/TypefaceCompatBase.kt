/*
 * An abstract typeface factory with a companion of static helpers, most of which decode VobSub
 * (DVD bitmap) subtitles; the rest decode JSON responses and turn track metadata into subtitle
 * candidates. The subtitle path runs in stages. parseIndexFile builds a VobSubIndex from index
 * text. findSpanRange turns a time window into entry indices and a file byte range, which is the
 * shape extractFrames expects for its raw bytes and index bounds. extractFrames reassembles each
 * entry's SPU packet and uses parseHeader for timing. decodeFrameBitmap parses the header again
 * and runs decodeNibbles once per interlaced field. The helpers share no state; the only mutable
 * static is cacheInstance.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import unnamed.TrackRole as LanguageTag
import unnamed.SessionSubtitleCandidate as SubtitleCandidate
import androidx.core.provider.FontsContractCompat.FontInfo as FontFileInfo
import io.ktor.client.statement.HttpResponse as ApiResult
import unnamed.SubtitleImageArgs.PgsBitmap
import unnamed.DiscoveryDetailArgs.DiscoveryDetailResponse
import unnamed.AnnotatedDiscoveryItem as DiscoverItem
import unnamed.SubtitleImageArgs.SpuState
import unnamed.SubtitleImageArgs.VobSubIndex
import unnamed.SubtitleImageArgs.VobSubIndexEntry
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation

/**
 * Subclasses supply the platform-specific ways of building a Typeface from a font family, from
 * downloaded font info, or from a font file in resources.
 */
abstract class TypefaceCompatBase {

    init {
        ConcurrentHashMap<Any, Any>()
    }


    /**
     * Returns null when no typeface can be built from the given family.
     */
    abstract fun createFromFontFamily(
        context: Context, family: MultiAdapter, resources: Resources
    ): Typeface?


    abstract fun createFromFontInfo(context: Context, fonts: Array<FontFileInfo>): Typeface?


    open fun createFromFontInfoWithFallback(
        context: Context, fonts: List<FontFileInfo>
    ): Typeface {
        // The base version always throws, so only subclasses that override it may be called
        // through this path.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }


    /**
     * Builds a typeface from a named font file within the given resources, or returns null when
     * that fails.
     */
    abstract fun createFromResourcesFontFile(
        context: Context, resources: Resources, fileName: String
    ): Typeface?

    companion object {
        const val DEFAULT_FLAGS: Int = 0

        // Starts as null; nothing in this class assigns it.
        @JvmField
        var cacheInstance: TypefaceCompatBase? = null

        // Reads a big-endian 16-bit value, so bytes 0x01, 0x02 give 258. There is no bounds check,
        // so offset + 1 must be inside the array; callers check this before reading.
        @JvmStatic
        fun readUnsignedShort(data: ByteArray, offset: Int): Int =
            ((data[offset].toInt() and 0xFF) shl 8) or (data[offset + 1].toInt() and 0xFF)

        // The body is parsed into a JsonObject once. That same tree is then decoded twice: once as
        // the discovery response and once as DetailResponse. The result copies every discovery
        // field and attaches the second decode as detail, so both serializers must accept the same
        // payload.
        @JvmStatic
        suspend fun decodeInfo(json: ApiResult): DiscoveryDetailResponse {
            val jsonObj = UrlEncoder.json.decodeFromString(JsonObject.serializer(), readBodyText(json))
            val discovery = UrlEncoder.json.decodeFromJsonElement(DiscoveryDetailResponse.serializer(), jsonObj)
            val detail = UrlEncoder.json.decodeFromJsonElement(DetailResponse.serializer(), jsonObj)
            return DiscoveryDetailResponse(
                detail = detail,
                tmdbId = discovery.tmdbId,
                mediaType = discovery.mediaType,
                title = discovery.title,
                originalTitle = discovery.originalTitle,
                tagline = discovery.tagline,
                overview = discovery.overview,
                releaseDate = discovery.releaseDate,
                theatricalReleaseDate = discovery.theatricalReleaseDate,
                digitalReleaseDate = discovery.digitalReleaseDate,
                physicalReleaseDate = discovery.physicalReleaseDate,
                runtimeMinutes = discovery.runtimeMinutes,
                contentRating = discovery.contentRating,
                status = discovery.status,
                genres = discovery.genres,
                studios = discovery.studios,
                posterUrl = discovery.posterUrl,
                backdropUrl = discovery.backdropUrl,
                backdropThumb = discovery.backdropThumb,
                imdbRating = discovery.imdbRating,
                rtCriticsScore = discovery.rtCriticsScore,
                rtAudienceScore = discovery.rtAudienceScore,
                tofaCriticsRating = discovery.tofaCriticsRating,
                tofaAudienceRating = discovery.tofaAudienceRating,
                cast = discovery.cast,
                seasons = discovery.seasons,
                inLibrary = discovery.inLibrary,
                localMediaId = discovery.localMediaId,
                localMediaFileId = discovery.localMediaFileId,
                availableVersions = discovery.availableVersions,
                requestStatus = discovery.requestStatus,
                requestId = discovery.requestId,
                requestDownload = discovery.requestDownload,
                integrationAvailable = discovery.integrationAvailable,
                requestsAvailable = discovery.requestsAvailable,
                tvdbId = discovery.tvdbId,
                arrStatus = discovery.arrStatus,
                is4kCapable = discovery.is4kCapable,
                requestIs4k = discovery.requestIs4k,
                requestFallback = discovery.requestFallback,
                watchProvidersByRegion = discovery.watchProvidersByRegion,
            )
        }

        /**
         * True if any [LinkAnnotation] annotation of the text overlaps the range of the whole text.
         */
        @JvmStatic
        fun hasAnnotatedSpan(text: AnnotatedString): Boolean {
            val len = text.length
            return text.getLinkAnnotations(0, len).any { it.item is LinkAnnotation }
        }

        // With segEnd > segStart, the range starts at the first entry whose startMs is strictly
        // after segStart and grows while later entries start at or before segEnd. Example: starts
        // [0, 1000, 2000, 3000], window 500..2500 gives li = 1, hi2 = 3, and an end byte of entry
        // 3's filePosition - 1. Otherwise it picks the single entry covering segStart. The end
        // byte is null when the range reaches the last entry.
        @JvmStatic
        fun findSpanRange(
            entries: VobSubIndex, segStart: Long, segEnd: Long,
        ): SubtitleByteRange? {
            val entryList = entries.entries
            val li: Int
            if (segEnd > segStart) {
                val first = entryList.indexOfFirst { it.startMs > segStart }
                // In the windowed case, no entry after segStart means there is nothing to return.
                if (first < 0) return null
                li = first
            } else {
                // Last entry starting at or before segStart; falls back to the first entry
                var lo = 0
                // Upper-bound binary search: lo ends at the count of entries with startMs <=
                // segStart. With starts [0, 1000, 2000] and segStart 1500, lo = 2, so li = 1.
                var hi = entryList.size
                while (lo < hi) {
                    val mid = (lo + hi) / 2
                    if (entryList[mid].startMs <= segStart) lo = mid + 1 else hi = mid
                }
                li = (lo - 1).takeIf { it >= 0 } ?: 0
            }
            var hi2 = li + 1
            if (segEnd > segStart) {
                while (hi2 < entryList.size && entryList[hi2].startMs <= segEnd) hi2++
            }
            // An empty entry list lands here with li = 0 and fails the li < size test, so the
            // result is null.
            if (li >= 0 && li < entryList.size && hi2 <= entryList.size && li + 1 <= hi2) {
                return SubtitleByteRange(
                    entryList[li].filePosition, entryList.getOrNull(hi2)?.let { it.filePosition - 1 }, li, hi2,
                )
            }
            return null
        }

        // raw holds file bytes beginning at file offset segStart. segStartMs and segEnd are the
        // inclusive and exclusive bounds of the entry indices to extract, as produced by
        // findSpanRange. The map is keyed by entry index and keeps only entries whose SPU could be
        // reassembled.
        @JvmStatic
        fun extractFrames(
            entries: VobSubIndex, raw: ByteArray, segStart: Int, segStartMs: Int, segEnd: Int,
        ): Map<Int, VobSubFrame> {
            val entryList = entries.entries
            if (segStart < 0 || segStartMs < 0 || segStartMs >= entryList.size
                || segEnd > entryList.size || segStartMs + 1 > segEnd
            ) return emptyMap()

            val frames = LinkedHashMap<Int, VobSubFrame>()
            // Subpicture substream ids in MPEG private stream 1 start at 0x20. Since
            // parseIndexFile limits sourceIndex to 0..31, this id falls in 0x20..0x3F.
            val subStreamId = entries.sourceIndex + 0x20

            for (entryIdx in segStartMs until segEnd) {
                val entry = entryList[entryIdx]
                val fStart = entry.filePosition
                val startMs = entry.startMs
                // Each entry's bytes run from its own filePosition up to the next entry's
                // filePosition, both made relative to raw and clamped to raw.size.
                val pesStart = fStart - segStart
                val nextFileEntry = entryList.getOrNull(entryIdx + 1)
                val pesEnd = if (nextFileEntry != null) {
                    minOf(nextFileEntry.filePosition - segStart, raw.size)
                } else raw.size

                if (pesStart < 0 || pesStart >= raw.size || pesEnd <= pesStart) continue

                val spuData: ByteArray? = run walk@{
                    // Payloads of matching packets build up here across several PES packets until
                    // the SPU size in their first two bytes is satisfied.
                    val spuFragments = ArrayList<Byte>()
                    var scanIdx = pesStart
                    val scanLimit: Int = minOf(pesEnd, raw.size)
                    while (scanIdx + 9 <= scanLimit) {
                        // This looks for an MPEG start code 00 00 01. After it come a stream id
                        // and a 16-bit packet length, and the payload begins 6 bytes after the
                        // start code.
                        if (raw[scanIdx].toInt().and(0xFF) == 0 && raw[scanIdx + 1].toInt().and(0xFF) == 0 && raw[scanIdx + 2].toInt().and(0xFF) == 1) {
                            val streamId = raw[scanIdx + 3].toInt().and(0xFF)
                            val pesLengthOffset = scanIdx + 4
                            val pesPacketLen = readUnsignedShort(raw, pesLengthOffset)
                            val pesPayloadStart = scanIdx + 6
                            val pesPayloadEnd = pesPayloadStart + pesPacketLen
                            val actualPayloadEnd = minOf(scanLimit, pesPayloadEnd)

                            // 0xBD is private stream 1, which carries the subpictures; other
                            // streams are skipped.
                            if (streamId == 0xBD && actualPayloadEnd > scanIdx + 9) {
                                var ptr = pesPayloadStart
                                val heaEnd = scanIdx + 9 // MPEG header end
                                val spuStart: Int? = if (heaEnd > actualPayloadEnd) {
                                    null
                                } else if (raw[ptr].toInt().and(0xC0) == 0x80) {
                                    val pesHeaderDataLen = raw[scanIdx + 8].toInt().and(0xFF)
                                    val spuOffset = heaEnd + pesHeaderDataLen
                                    if (spuOffset > actualPayloadEnd) null else spuOffset
                                } else {
                                    // MPEG-1 style header: skip 0xFF stuffing bytes, then an
                                    // optional 2-byte buffer field flagged by bit pattern 01.
                                    while (ptr < actualPayloadEnd && raw[ptr].toInt().and(0xFF) == 0xFF) ptr++
                                    if (ptr + 1 < actualPayloadEnd && raw[ptr].toInt().and(0xC0) == 0x40) ptr += 2
                                    if (ptr >= actualPayloadEnd) null else {
                                        val typ = raw[ptr].toInt().and(0xF0)
                                        // The PTS/DTS flag nibble sets the header length: 0x00
                                        // means no timestamps (1 byte), 0x20 means PTS only (5
                                        // bytes), 0x30 means PTS and DTS (10 bytes). Any other
                                        // value abandons this packet.
                                        val skip = when (typ) {
                                            0x00 -> 1
                                            0x20 -> 5
                                            0x30 -> 10
                                            else -> null
                                        }
                                        if (skip == null) null else {
                                            val off = ptr + skip
                                            if (off > actualPayloadEnd) null else off
                                        }
                                    }
                                }

                                // The first payload byte is the substream id. Only the rest of the
                                // payload from packets for this index's stream is kept.
                                if (spuStart != null && spuStart < actualPayloadEnd && (raw[spuStart].toInt().and(0xFF)) == subStreamId) {
                                    for (b in (spuStart + 1) until actualPayloadEnd) {
                                        spuFragments.add(raw[b])
                                    }
                                    if (spuFragments.size >= 2) {
                                        val spuSize = ((spuFragments[0].toInt().and(0xFF)) shl 8) or (spuFragments[1].toInt().and(0xFF))
                                        // Once the declared SPU size is at least 10 and no larger
                                        // than what has been collected, exactly that many bytes
                                        // are returned and the scan stops early.
                                        if (spuSize in 10..spuFragments.size) {
                                            return@walk ByteArray(spuSize) { spuFragments[it] }
                                        }
                                    }
                                }
                            }

                            // A private-stream packet with a non-zero length is jumped over whole.
                            // In every other case the scan resumes at the length field, which is
                            // still past the start code just matched.
                            val advance = if (streamId == 0xBD && pesPacketLen > 0) {
                                maxOf(pesLengthOffset, pesPayloadEnd)
                            } else pesLengthOffset
                            scanIdx = advance
                        } else scanIdx++
                    }
                    // After the scan ends, whatever has been collected gets one last check against
                    // the declared size.
                    if (spuFragments.size >= 10) {
                        val spuSize = ((spuFragments[0].toInt().and(0xFF)) shl 8) or (spuFragments[1].toInt().and(0xFF))
                        if (spuSize in 10..spuFragments.size) {
                            ByteArray(spuSize) { spuFragments[it] }
                        } else null
                    } else null
                }

                if (spuData != null) {
                    val spuParse = parseHeader(spuData)
                    // Header times are relative to the entry's timestamp. An unparsable header
                    // gives a start of 0 and no stop time.
                    val (startTimeRelMs, stopTimeRelMs) = if (spuParse != null) {
                        Pair(spuParse.startMs, spuParse.endMs)
                    } else Pair(0L, null)

                    val altStartMs = startTimeRelMs + startMs
                    // Use actual next subtitle timestamp if available, otherwise add max 15s duration
                    val altEndMs: Long = if (nextFileEntry != null) {
                        nextFileEntry.startMs
                    } else {
                        val maxDuration = 15_000L
                        altStartMs + maxDuration
                    }
                    // The header's stop time is used only when it lands after the start. Otherwise
                    // the fallback end is used, raised to at least start + 1 so the frame never
                    // has zero length.
                    val finalEndMs = stopTimeRelMs?.let { it + startMs }?.takeIf { it > altStartMs }
                        ?: maxOf(altStartMs + 1, altEndMs)

                    frames[entryIdx] = VobSubFrame(
                        altStartMs,
                        finalEndMs,
                        entries.planeWidth,
                        entries.planeHeight,
                        entries.paletteRgb,
                        spuData
                    )
                }
            }
            return frames
        }

        // An SPU starts with its total size and the offset of its first control block. Each block
        // holds a 16-bit delay, a pointer to the next block, and then one-byte commands with their
        // operands. Null means the packet is too short, a command runs past the end, or the crop
        // or RLE offsets come out invalid.
        @JvmStatic
        fun parseHeader(data: ByteArray): SpuState? {
            if (data.size < 10) return null
            val totalSize = readUnsignedShort(data, 0)
            val controlOffset = readUnsignedShort(data, 2)
            if (totalSize < 10 || totalSize > data.size || controlOffset < 4 || controlOffset >= totalSize - 3) return null

            val pixelType = IntArray(4)
            val pixelOpacity = IntArray(4)
            var subtitleOn = 0L; var subtitleOff: Long? = null
            var cropX1 = 0; var cropY1 = 0; var cropX2 = -1; var cropY2 = -1
            var rleOffsetEven = -1; var rleOffsetOdd = -1

            var nextBlockOffset = controlOffset
            // Each block offset may be visited only once, so a pointer cycle ends the walk instead
            // of looping.
            val seenOffsets = LinkedHashSet<Int>()

            while (nextBlockOffset >= 4 && nextBlockOffset < totalSize - 3 && seenOffsets.add(nextBlockOffset)) {
                val displayTimeStamp = readUnsignedShort(data, nextBlockOffset)
                val nextBlockPointer = readUnsignedShort(data, nextBlockOffset + 2)
                var commandOffset = nextBlockOffset + 4

                // Any command other than the known ones ends the sequence
                var commandParseError = false
                while (commandOffset < totalSize && !commandParseError) {
                    when (data[commandOffset++].toInt() and 0xFF) {
                        // Delays are counted in units of 1024/90000 s, so this gives milliseconds.
                        // Example: a stamp of 90 gives 1024 ms. Commands 0x00 and 0x01 both set
                        // the display start.
                        0x00, 0x01 -> { subtitleOn = displayTimeStamp * 1024L / 90L }
                        0x02 -> { subtitleOff = displayTimeStamp * 1024L / 90L }
                        0x03 -> {
                            if (commandOffset + 2 > totalSize) return null
                            // Each of the four 2-bit pixel codes gets one nibble, with code 3 in
                            // the high nibble of the first byte. In 0x03 the nibbles are palette
                            // indices; in 0x04 they are opacities 0..15.
                            pixelType[3] = (data[commandOffset].toInt() and 0xFF) ushr 4
                            pixelType[2] = data[commandOffset].toInt() and 0x0F
                            pixelType[1] = (data[commandOffset + 1].toInt() and 0xFF) ushr 4
                            pixelType[0] = data[commandOffset + 1].toInt() and 0x0F
                            commandOffset += 2
                        }
                        0x04 -> {
                            if (commandOffset + 2 > totalSize) return null
                            pixelOpacity[3] = (data[commandOffset].toInt() and 0xFF) ushr 4
                            pixelOpacity[2] = data[commandOffset].toInt() and 0x0F
                            pixelOpacity[1] = (data[commandOffset + 1].toInt() and 0xFF) ushr 4
                            pixelOpacity[0] = data[commandOffset + 1].toInt() and 0x0F
                            commandOffset += 2
                        }
                        0x05 -> {
                            if (commandOffset + 6 > totalSize) return null
                            // Six bytes pack four 12-bit coordinates: x1, x2, y1, y2. Each pair
                            // shares its middle byte.
                            cropX1 = ((data[commandOffset].toInt() and 0xFF) shl 4) or ((data[commandOffset + 1].toInt() and 0xFF) ushr 4)
                            cropX2 = ((data[commandOffset + 1].toInt() and 0x0F) shl 8) or (data[commandOffset + 2].toInt() and 0xFF)
                            cropY1 = ((data[commandOffset + 3].toInt() and 0xFF) shl 4) or ((data[commandOffset + 4].toInt() and 0xFF) ushr 4)
                            cropY2 = ((data[commandOffset + 4].toInt() and 0x0F) shl 8) or (data[commandOffset + 5].toInt() and 0xFF)
                            commandOffset += 6
                        }
                        0x06 -> {
                            if (commandOffset + 4 > totalSize) return null
                            // These are the byte offsets of the RLE data for even and odd lines,
                            // the two interlaced fields.
                            rleOffsetEven = readUnsignedShort(data, commandOffset)
                            rleOffsetOdd = readUnsignedShort(data, commandOffset + 2)
                            commandOffset += 4
                        }
                        else -> commandParseError = true
                    }
                }
                // The last block points to itself, so any pointer that does not move forward ends
                // the walk.
                if (nextBlockPointer < nextBlockOffset || nextBlockPointer == nextBlockOffset) break
                nextBlockOffset = nextBlockPointer
            }

            // Without a 0x05 command the crop stays at x2 = -1, and without a 0x06 command the
            // offsets stay at -1, so both cases are rejected here.
            if (cropX2 < cropX1 || cropY2 < cropY1 || rleOffsetEven < 4 || rleOffsetEven >= totalSize || rleOffsetOdd < 4 || rleOffsetOdd >= totalSize) return null
            return SpuState(
                x1 = cropX1,
                y1 = cropY1,
                x2 = cropX2,
                y2 = cropY2,
                evenOffset = rleOffsetEven,
                oddOffset = rleOffsetOdd,
                colorMap = pixelType,
                alpha = pixelOpacity,
                startMs = subtitleOn,
                endMs = subtitleOff,
            )
        }

        // Returns either an empty list or a single ARGB bitmap placed at the crop rectangle. The
        // bitmap must fit inside the frame's plane, be at least 2 rows high, and stay within the
        // pixel-count cap.
        @JvmStatic
        fun decodeFrameBitmap(frame: VobSubFrame): List<PgsBitmap> {
            val spu = parseHeader(frame.data) ?: return emptyList()
            val bmpW = spu.x2 - spu.x1 + 1; val bmpH = spu.y2 - spu.y1 + 1
            if (bmpW <= 0 || bmpH <= 1 || bmpW > frame.width || bmpH > frame.height || bmpW.toLong() * bmpH > 8_294_400L) return emptyList()

            val indices = IntArray(bmpW * bmpH)
            // The fields are interlaced. Even rows are written from offset 0 and odd rows from
            // offset bmpW, both with a stride of two rows. Example: bmpH = 5 gives 3 even rows (0,
            // 2, 4) and 2 odd rows (1, 3).
            if (!decodeNibbles(frame.data, spu.evenOffset, bmpW, (bmpH + 1) / 2, indices, 0, bmpW * 2) || !decodeNibbles(
                    frame.data, spu.oddOffset, bmpW, bmpH / 2, indices, bmpW, bmpW * 2
                )
            ) return emptyList()

            // Each pixel code maps through the header's palette index into the 16-entry palette.
            // Its 4-bit opacity is scaled by 17 into the alpha byte, so 15 becomes 255 and 0 stays
            // fully transparent.
            val colors = IntArray(4) { code ->
                val paletteIndex = spu.colorMap[code]
                (frame.palette[paletteIndex] and 0x00FFFFFF) or ((spu.alpha[code] * 17) shl 24)
            }
            return listOf(
                PgsBitmap(
                    x = spu.x1, y = spu.y1, width = bmpW, height = bmpH,
                    argb = IntArray(bmpW * bmpH) { colors[indices[it]] },
                )
            )
        }

        // Decodes h rows of nibble-aligned run-length data into out, beginning at byte start. It
        // returns false if a run overshoots the row or the data runs out, and then out may be
        // partly written.
        @JvmStatic
        fun decodeNibbles(
            data: ByteArray, start: Int, w: Int, h: Int, out: IntArray, dstOff: Int, stride: Int,
        ): Boolean {
            var nibblePos = start * 2

            repeat(h) { row ->
                var col = 0
                while (col < w) {
                    // Run-length code: keep reading nibbles while the value is below 1, 4, 16, 64
                    var bits = 0; var threshold = 1
                    // The code grows by one nibble at a time, to 4, 8, 12 or 16 bits, until it
                    // reaches the next threshold. Example: nibbles 1 and 5 give 0x15 = 21 >= 16,
                    // which stops at 8 bits with run 5 and code 1.
                    while (bits < threshold && threshold <= 64) {
                        val nibble = if (nibblePos >= data.size * 2) return false else {
                            val byte = data[nibblePos / 2].toInt()
                            (if ((nibblePos and 1) == 0) (byte and 0xFF) ushr 4 else byte and 0x0F).also { nibblePos++ }
                        }
                        bits = (bits shl 4) or nibble; threshold = threshold shl 2
                    }
                    val code = bits and 0x3
                    // A run of 0, meaning bits below 4, fills the rest of the row.
                    val run = if (bits < 4) Int.MAX_VALUE else bits ushr 2
                    if (run != Int.MAX_VALUE && run > w - col) return false
                    val len = minOf(run, w - col)
                    val idx = dstOff + row * stride + col
                    out.fill(code, idx, idx + len); col += len
                }
                // Each row starts on a byte boundary, so a half-used byte is skipped.
                if ((nibblePos and 1) != 0) nibblePos++
            }
            return true
        }

        @JvmStatic
        suspend fun fetchGenres(json: ApiResult): List<DiscoverItem> {
            val element = UrlEncoder.json.decodeFromString(JsonElement.serializer(), readBodyText(json))
            val arr = (element as? JsonArray)
                ?: ((element as? JsonObject)?.get("items") as? JsonArray)
                ?: JsonArray(emptyList())
            val modified = JsonArray(
                arr.map {
                    if (it is JsonObject && "genres" !in it) {
                        JsonObject(it + ("genres" to JsonArray(emptyList())))
                    } else it
                })
            return UrlEncoder.json.decodeFromJsonElement(SerializerWrapper(DiscoverItem.serializer(), 0), modified) as List<DiscoverItem>
        }

        @JvmStatic
        fun resolveFontType(track: TrackEntry): LanguageTag {
            // A type read from the disposition wins. The type name and flag are used only when the
            // disposition gives no type.
            val type = SubtitleUtils.parseDispositionType(track.disposition)
            return type ?: SubtitleUtils.parseTrackType(
                track.typeName, track.typeFlag
            )
        }

        @JvmStatic
        fun buildFontInfo(track: TrackEntry, fontId: String): SubtitleCandidate {
            return SubtitleCandidate(
                language = track.language, title = track.title, type = resolveFontType(track), isHearingImpaired = track.isHearingImpaired, isForced = track.isForced, isPictureBased = track.isPictureBased, streamNumber = track.language?.let { streamNum ->
                    streamNum.trim().takeIf { it.isNotEmpty() && it.toIntOrNull() == null }
                }, fontId = fontId, containerStreamIndex = if (track.streamIndex >= 0) track.streamIndex else null
            )
        }

        @JvmStatic
        fun typeToIndex(type: Int): Int = when (type) {
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            16 -> 4
            32 -> 5
            64 -> 6
            128 -> 7
            256 -> 8
            512 -> 9
            else -> {
                Logger2.fail("type needs to be >= FIRST and <= LAST, type=$type")
                0
            }
        }

        @JvmStatic
        fun extractBits(n: Int, shift: Int): Int {
            return (n shr shift) and 0x1f
        }

        @JvmStatic
        fun containsEquivalentFont(list: ArrayList<SubtitleCandidate>, subtitle: SubtitleCandidate): Boolean {
            val language = subtitle.title
            if (subtitle.type == LanguageTag.Full && !LanguageTags.isUndetermined(language) && !list.isEmpty()) {
                return list.any {
                    it.type != LanguageTag.Full && LanguageTags.isSameLanguage(it.title, language)
                }
            }
            return false
        }

        // Returns null unless a 16-entry palette, a source index in 0..31, plane sizes in 1..4096
        // within the pixel cap, and at least one timestamp are all present.
        @JvmStatic
        fun parseIndexFile(content: String): VobSubIndex? {
            val timestamps = ArrayList<VobSubIndexEntry>()
            var planeWidth: Int = 0; var planeHeight: Int = 0; var paletteList: IntArray? = null; var fileSourceIndex: Int? = null

            content.lineSequence().forEach { line ->
                val trimmed = line.trim()
                when {
                    trimmed.startsWith("size:", ignoreCase = true) -> {
                        val dims = trimmed.substringAfter(':').trim().split(*CharArray(0))
                        planeWidth = dims.getOrNull(0)?.trim()?.toIntOrNull(10) ?: 0
                        planeHeight = dims.getOrNull(1)?.trim()?.toIntOrNull(10) ?: 0
                    }
                    trimmed.startsWith("palette:", ignoreCase = true) -> {
                        // Palette entries are hexadecimal, and any count other than exactly 16
                        // parsed values is ignored.
                        val palette = trimmed.substringAfter(':').split(',').mapNotNull { it.trim().toIntOrNull(16) }
                        if (palette.size == 16) paletteList = palette.toIntArray()
                    }
                    trimmed.startsWith("", ignoreCase = true) -> {
                        fileSourceIndex = trimmed.substringAfter(':').split(',').firstNotNullOfOrNull {
                            it.trim().takeIf { s -> s.startsWith("index:", ignoreCase = true) }?.substringAfter(
                                ':'
                            )?.trim()?.toIntOrNull(10)
                        }
                    }
                    trimmed.startsWith("timestamp:", ignoreCase = true) -> {
                        val fields = trimmed.split(',')
                        val timestampMs = fields.firstOrNull()?.substringAfter(':')?.trim()?.let { timeStr ->
                            val parts = timeStr.split(*CharArray(0))
                            // A timestamp has four fields: hours, minutes, seconds and
                            // milliseconds. Out-of-range minutes, seconds or milliseconds drop the
                            // time. Example: 0, 1, 2, 500 gives 62500 ms.
                            if (parts.size != 4) return@let null
                            val hours = parts[0].toLongOrNull() ?: return@let null
                            val mins = parts[1].toLongOrNull() ?: return@let null
                            val secs = parts[2].toLongOrNull() ?: return@let null
                            val ms = parts[3].toLongOrNull() ?: return@let null
                            if (mins !in 0L..59L || secs !in 0L..59L || ms !in 0L..999L) return@let null
                            ((hours * 60L + mins) * 60L + secs) * 1000L + ms
                        }

                        // filepos is hexadecimal and must fit in an Int. A line without one is
                        // skipped entirely.
                        val fileOffset = fields.firstNotNullOfOrNull {
                            it.trim().takeIf { s -> s.startsWith("filepos:", ignoreCase = true) }?.substringAfter(
                                ':'
                            )?.trim()?.toLongOrNull(16)?.takeIf { v -> v in 0L..2147483647L }?.toInt()
                        } ?: return@forEach

                        if (timestampMs != null) timestamps.add(VobSubIndexEntry(startMs = timestampMs, filePosition = fileOffset))
                    }
                }
            }

            val palette = paletteList ?: return null
            val sourceIndex = fileSourceIndex ?: return null
            if (sourceIndex !in 0..31 || planeWidth !in 1..4096 || planeHeight !in 1..4096 || planeWidth.toLong() * planeHeight > 8_294_400L || timestamps.isEmpty()) return null
            // Entries are ordered by file position. Two entries sharing a position reject the
            // whole index, so the byte slices in extractFrames never overlap or come out empty.
            val sorted = timestamps.sortedWith(compareBy { it.filePosition })
            if (sorted.zipWithNext().any { (prev, next) -> prev.filePosition >= next.filePosition }) return null
            return VobSubIndex(
                planeWidth = planeWidth, planeHeight = planeHeight, paletteRgb = palette, sourceIndex = sourceIndex, entries = sorted
            )
        }
    }
}
