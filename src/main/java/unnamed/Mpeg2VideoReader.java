/*
 * Splits an MPEG-2 video elementary stream into samples for one track output. consume scans each
 * chunk for start codes. Until the format is configured, it gathers the sequence header and
 * optional extension into sequenceHeaderBuffer, then derives size, pixel aspect ratio and frame
 * duration. When a user-data sink is given, it collects user-data units and hands them over with
 * the current time. At picture and sequence-header codes it closes the previous sample and starts
 * the next. createTracks must run before consume or flush.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

/** Parses a continuous MPEG-2 byte stream and extracts individual frames. */
public final class Mpeg2VideoReader implements ElementaryStreamReader {

    /**
     * Indexed by the header's 4-bit frame rate code minus one; code 0 and codes above 8 fall
     * outside and leave the frame duration at 0.
     */
    public static final double[] FRAME_RATES = {23.976023976023978, 24.0, 25.0, 29.97002997002997, 30.0, 50.0, 59.94005994005994, 60.0};

    public final UserDataReader userDataSink;
    public final String language;
    /**
     * Scan state passed to findNalEnd on each call and cleared by reset.
     */
    public final boolean[] startCodeFlags;
    public final CsdBuffer sequenceHeaderBuffer;
    public final NalUnitBuffer userDataBuffer;
    public final BitReader userDataScratch;
    public String formatId;
    public DataSink trackOutput;
    /**
     * Timestamp of the sample being assembled; -9223372036854775807L marks it as unknown.
     */
    public long currentTimeUs;
    /**
     * Latest packet timestamp, used once by the next sample start and then cleared.
     */
    public long pendingTimeUs;
    public long frameDurationUs;
    public boolean started;
    public boolean formatConfigured;
    /**
     * Running count of every byte consumed; sample sizes are differences of this counter.
     */
    public long totalBytes;
    /**
     * Value of totalBytes where the sample being assembled began.
     */
    public long lastPacketStart;
    /**
     * True when the last picture or sequence header code seen was a picture start (value 0).
     */
    public boolean prevWasPicture;
    /**
     * Set by a GOP code (value 184) inside the current sample and written as its sample flag.
     */
    public boolean gopSeen;

    public Mpeg2VideoReader(UserDataReader userDataSink, String language) {
        this.userDataSink = userDataSink;
        this.language = language;
        startCodeFlags = new boolean[4];
        sequenceHeaderBuffer = new CsdBuffer();
        sequenceHeaderBuffer.data = new byte[128];
        if (userDataSink != null) {
            // 178 is the user-data code that later starts a unit in this buffer.
            userDataBuffer = new NalUnitBuffer(178);
            userDataScratch = new BitReader();
        } else {
            userDataBuffer = null;
            userDataScratch = null;
        }
        currentTimeUs = -9223372036854775807L;
        pendingTimeUs = -9223372036854775807L;
    }

    @Override
    public void reset() {
        // formatConfigured, frameDurationUs and prevWasPicture keep their values, so a configured
        // format is not rebuilt after reset.
        CoreUtils.clearFlags(startCodeFlags);
        sequenceHeaderBuffer.isFilling = false;
        sequenceHeaderBuffer.length = 0;
        sequenceHeaderBuffer.sequenceExtensionPosition = 0;
        if (userDataBuffer != null) {
            userDataBuffer.reset();
        }
        totalBytes = 0;
        started = false;
        currentTimeUs = -9223372036854775807L;
        pendingTimeUs = -9223372036854775807L;
    }

    @Override
    public void createTracks(ExtractorOutput output, TrackIdGenerator idGenerator) {
        // The id is generated before formatId and trackId are read, and each read is preceded by
        // checkInitialized; the user-data sink then creates its own track from the same generator.
        idGenerator.generateNewId();
        idGenerator.checkInitialized();
        formatId = idGenerator.formatId;
        idGenerator.checkInitialized();
        trackOutput = output.track(idGenerator.trackId, 2);
        if (userDataSink != null) {
            userDataSink.createTracks(output, idGenerator);
        }
    }

    @Override
    public void onPacketTimestamp(int flags, long timestampUs) {
        // Only the newest timestamp is kept, and the flags are ignored.
        pendingTimeUs = timestampUs;
    }

    @Override
    public void consume(BitReader bitArray) {
        // Fails with NullPointerException if createTracks has not run yet.
        trackOutput.getClass();
        int baseOffset = bitArray.position;
        int limit = bitArray.limit;
        var data = bitArray.data;

        // The whole chunk is counted before scanning, so totalBytes includes bytes past the last
        // start code, which is why sample sizes subtract them.
        totalBytes += bitArray.bytesLeft();
        trackOutput.writeFormatAt(bitArray.bytesLeft(), bitArray);

        while (true) {
            // Advance to the next start code.
            int offset = CoreUtils.findNalEnd(data, baseOffset, limit, startCodeFlags);
            if (offset == limit) {
                // Reached the end of the data.
                if (!formatConfigured) {
                    // Trailing bytes are buffered only while the header is still unconfigured.
                    sequenceHeaderBuffer.onData(data, baseOffset, limit);
                }
                if (userDataBuffer != null) {
                    userDataBuffer.appendToNalUnit(data, baseOffset, limit);
                }
                return;
            }

            // The byte after the three-byte prefix identifies the unit type.
            int startCodeValue = bitArray.data[offset + 3] & 0xFF;
            // Negative when the prefix began in an earlier chunk; those bytes were already
            // buffered as data.
            int lengthToStartCode = offset - baseOffset;
            int bytesWrittenPastPosition = 0;

            // Append all data up to the start code so that it is available if correctly assembled.
            if (!formatConfigured) {
                if (lengthToStartCode > 0) {
                    sequenceHeaderBuffer.onData(data, baseOffset, offset);
                }

                if (lengthToStartCode < 0) {
                    bytesWrittenPastPosition = -lengthToStartCode;
                }

                if (sequenceHeaderBuffer.isFilling) {
                    // Removes the prefix bytes already buffered, so the header ends before the
                    // next start code.
                    sequenceHeaderBuffer.length -= bytesWrittenPastPosition;

                    // An extension code (181) is appended with its prefix and its offset recorded
                    // for the frame rate extension; any other code ends the header.
                    if (sequenceHeaderBuffer.sequenceExtensionPosition == 0 && startCodeValue == 181) { // NAL unit 00 00 01 B5
                        sequenceHeaderBuffer.sequenceExtensionPosition = sequenceHeaderBuffer.length;
                        sequenceHeaderBuffer.onData(CsdBuffer.START_CODE, 0, 3);
                    } else {
                        sequenceHeaderBuffer.isFilling = false;

                        var formatId = this.formatId;
                        formatId.getClass();
                        var data2 = sequenceHeaderBuffer.data;
                        byte[] sequenceHeader = Arrays.copyOf(data2, sequenceHeaderBuffer.length);


                        // Width is 12 bits from byte 4 and the high nibble of byte 5, and height
                        // is the low nibble of byte 5 and byte 6; bytes 0x2D 0x02 0x40 give 720 by
                        // 576.
                        int horizontalSize = (sequenceHeader[4] & 0xFF) << 4 | (sequenceHeader[5] & 0xFF) >> 4;
                        int verticalSize = (sequenceHeader[5] & 0xF) << 8 | (sequenceHeader[6] & 0xFF);
                        int aspectRatioInformation = (sequenceHeader[7] & 0xF0) >> 4;

                        float pixelWidthHeightRatio;
                        switch (aspectRatioInformation) {
                            // Converts display aspect to pixel aspect; code 2 at 720 by 576 gives
                            // 576*4/(720*3) ≈ 1.067.
                            case 2 -> pixelWidthHeightRatio = (verticalSize * 4) / (float) (horizontalSize * 3);
                            case 3 -> pixelWidthHeightRatio = (verticalSize * 16) / (float) (horizontalSize * 9);
                            case 4 -> pixelWidthHeightRatio = (verticalSize * 121) / (float) (horizontalSize * 100);
                            default -> pixelWidthHeightRatio = 1; // includes the reserved case
                        }

                        FormatBuilder formatBuilder = new FormatBuilder();
                        formatBuilder.id = formatId;

                        formatBuilder.containerMimeType = MimeTypes.normalizeMimeType(language);
                        formatBuilder.sampleMimeType = MimeTypes.normalizeMimeType("video/mpeg2");
                        formatBuilder.width = horizontalSize;
                        formatBuilder.height = verticalSize;
                        formatBuilder.pixelWidthHeightRatio = pixelWidthHeightRatio;
                        formatBuilder.initializationData = Collections.singletonList(sequenceHeader);
                        ErrorBody format = new ErrorBody(formatBuilder);

                        // Frame duration from the frame rate code and its extension byte.
                        long frameDurationUs = 0;
                        // For example, a low nibble of 3 selects 25.0 and gives 40000 µs per
                        // frame.
                        int frameRateCodeValue = (sequenceHeader[7] & 0xF) - 1;
                        if (frameRateCodeValue >= 0 && frameRateCodeValue < FRAME_RATES.length) {
                            double frameRate = FRAME_RATES[frameRateCodeValue];

                            byte frameRateExtensionByte = sequenceHeader[sequenceHeaderBuffer.sequenceExtensionPosition + 9];
                            // N sits in bits 5-6 and D in bits 0-4; when they differ the rate is
                            // scaled by (N+1)/(D+1), and equal values leave it unchanged.
                            int frameRateExtensionN = (frameRateExtensionByte & 0x60) >> 5;
                            int frameRateExtensionD = frameRateExtensionByte & 0x1F;
                            if (frameRateExtensionN != frameRateExtensionD) {
                                frameRate *= (frameRateExtensionN + 1) / (double) (frameRateExtensionD + 1);
                            }

                            frameDurationUs = (long) (1_000_000 / frameRate);
                        }

                        Pair<ErrorBody, Long> result = Pair.create(format, frameDurationUs);
                        trackOutput.attachSource(result.first);
                        this.frameDurationUs = result.second;

                        // From here on the header buffer is no longer fed, so later sequence
                        // headers do not change the format.
                        formatConfigured = true;
                    }
                } else {
                    // Code 179 switches filling on before the prefix is passed, so the stored
                    // header begins with 00 00 01.
                    if (startCodeValue == 179) { // start code value
                        sequenceHeaderBuffer.isFilling = true;
                    }
                    sequenceHeaderBuffer.onData(CsdBuffer.START_CODE, 0, 3);
                }
            }

            if (userDataBuffer != null) {
                // Append the value plus some extra data so that it is available if correctly assembled.
                if (lengthToStartCode > 0) {
                    // Bytes before the start code belong to the open unit; otherwise the overshoot
                    // into earlier data is passed to endNalUnit.
                    bytesWrittenPastPosition = 0;
                    userDataBuffer.appendToNalUnit(data, baseOffset, offset);
                } else {
                    bytesWrittenPastPosition = -lengthToStartCode;
                }
                // A finished user-data unit is unescaped in place and given to the sink with
                // currentTimeUs, the time of the sample in progress.
                if (userDataBuffer.endNalUnit(bytesWrittenPastPosition)) { // Process content while consuming trailing bytes.
                    int unescapedLength = CoreUtils.removeEmulationPrevention((byte[]) userDataBuffer.nalData, userDataBuffer.nalLength);

                    String tag = SearchUtil.TAG;
                    
                    var rawData = (byte[]) userDataBuffer.nalData;
                    
                    userDataScratch.reset(rawData, unescapedLength);
                    
                    userDataSink.consume(currentTimeUs, userDataScratch);
                }
                // A new unit starts only for code 178 when the byte before it is 1.
                if (startCodeValue == 178 && bitArray.data[offset + 2] == 1) { // start code value
                    userDataBuffer.startNalUnit(startCodeValue);
                }
            }

            if (startCodeValue == 0 || startCodeValue == 179) { // NAL unit 00 00 01 00 or NAL unit 00 00 01 B3
                // Bytes from the start code to the chunk end, already counted but belonging to the
                // next sample.
                int bytesWrittenPastStartCode = limit - offset;
                if (prevWasPicture && formatConfigured) {
                    if (currentTimeUs != -9223372036854775807L) {
                        int flags = gopSeen ? 1 : 0;
                        // For example, totalBytes 10000, lastPacketStart 4000 and 500 bytes past
                        // the start code give size 5500 and offset 500.
                        int size = (int) (totalBytes - lastPacketStart) - bytesWrittenPastStartCode;
                        trackOutput.writeSample(currentTimeUs, flags, size, bytesWrittenPastStartCode, null);
                    }
                }
                // A new sample starts at the start code's position, timed from the packet
                // timestamp, else the previous time plus one frame duration, else unknown.
                if (!started || prevWasPicture) {
                    lastPacketStart = totalBytes - bytesWrittenPastStartCode;
                    long sampleTimeUs = pendingTimeUs;
                    if (sampleTimeUs == -9223372036854775807L) {
                        sampleTimeUs = currentTimeUs != -9223372036854775807L
                                ? currentTimeUs + frameDurationUs
                                : -9223372036854775807L;
                    }
                    currentTimeUs = sampleTimeUs;
                    gopSeen = false;
                    // Use the overridden time once only for the associated frame.
                    pendingTimeUs = -9223372036854775807L;
                    started = true;
                }
                // A sequence header clears this flag, so a picture code right after it neither
                // closes nor restarts the sample, and header and picture share one sample.
                prevWasPicture = startCodeValue == 0; // NAL unit 00 00 01 00.
            } else if (startCodeValue == 184) { // NAL unit 00 00 01 B8.
                gopSeen = true;
            }

            // Scanning resumes right after the three-byte prefix.
            baseOffset = offset + 3;
        }
    }

    @Override
    public void flush(boolean endOfInput) {
        trackOutput.getClass();
        // Only at end of input is the final sample written, holding every byte since
        // lastPacketStart.
        if (endOfInput) {
            int flags = gopSeen ? 1 : 0;
            int size = (int) (totalBytes - lastPacketStart);
            trackOutput.writeSample(currentTimeUs, flags, size, 0, null);
        }
    }
}
