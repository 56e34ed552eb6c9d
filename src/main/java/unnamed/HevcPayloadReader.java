/*
 * Splits an HEVC (H.265) elementary stream carried in MPEG-TS into NAL units, forwarding every
 * byte to a track output and marking where each sample starts and ends. consume hands each chunk
 * to the output, then scans it for start codes: bytes between start codes go to feedPayload, and
 * at each start code emitSamples closes the previous NAL unit and startNalUnit opens the next. The
 * VPS, SPS and PPS are buffered until all three are complete, then parsed into the output format
 * once. Prefix and suffix SEI units are unescaped and queued in the owner's SEI message queue with
 * the current timestamp. init must run before consume or onDiscontinuity, since it creates the
 * output and the SampleReader they use.
 */
package unnamed;

import java.util.Collections;

public final class HevcPayloadReader implements PayloadReader {
    /**
     * Id copied from the id generator in init and written into the output format.
     */
    public String formatId;
    public DataSink output;
    public SampleReader sampleReader;
    /**
     * Set once the format has been sent. After that the parameter-set buffers are no longer fed,
     * and reset leaves this flag set.
     */
    public boolean hasOutputFormat;
    /**
     * Running count of bytes handed to the output; it turns offsets within a chunk into absolute
     * stream positions.
     */
    public long totalBytesWritten;
    public final SeiReader owner;
    /**
     * Start-code match state that findNalEnd carries across chunk boundaries; reset clears it.
     */
    public final boolean[] nalPrefixState = new boolean[3];
    public final NalUnitBuffer spsReader;
    public final NalUnitBuffer ppsReader;
    public final NalUnitBuffer prefixSeiReader;
    public final NalUnitBuffer suffixSeiReader;
    /**
     * One scratch reader, reused for every SEI unit handed to the queue.
     */
    public final ByteBufferReader seiBuffer;
    /**
     * Time from the last onTimestamp call, given to every NAL unit that starts after it.
     */
    public long timeUs;
    public final NalUnitBuffer vpsReader;

    public HevcPayloadReader(SeiReader owner) {
        this.owner = owner;
        // Each buffer collects only NAL units of its own type: 32 VPS, 33 SPS, 34 PPS, 39 prefix
        // SEI and 40 suffix SEI.
        this.vpsReader = new NalUnitBuffer(32);
        this.spsReader = new NalUnitBuffer(33);
        this.ppsReader = new NalUnitBuffer(34);
        this.prefixSeiReader = new NalUnitBuffer(39);
        this.suffixSeiReader = new NalUnitBuffer(40);
        // Marks the time as not yet known.
        this.timeUs = -9223372036854775807L;
        this.seiBuffer = new ByteBufferReader();
    }

    @Override
    public final void reset() {
        // Clears the stream state, but output, sampleReader and hasOutputFormat are kept, so the
        // parameter sets are not collected again after a reset.
        this.totalBytesWritten = 0L;
        this.timeUs = -9223372036854775807L;
        CoreUtils.clearFlags(this.nalPrefixState);
        this.vpsReader.reset();
        this.spsReader.reset();
        this.ppsReader.reset();
        this.prefixSeiReader.reset();
        this.suffixSeiReader.reset();
        this.owner.messageQueue.clear();
        SampleReader reader = this.sampleReader;
        // sampleReader is null until init runs, so before then there is nothing to clear.
        if (reader != null) {
            reader.lookingForFirstSliceFlag = false;
            reader.isFirstSlice = false;
            reader.isFirstPrefixNalUnit = false;
            reader.readingSample = false;
            reader.readingPrefix = false;
        }
    }

    /**
     * Closes the NAL unit being read at the start code found at the absolute position. offset is
     * the number of bytes of the chunk at or past that point. It decides sample boundaries, sends
     * the format once all parameter sets are complete, and queues finished SEI units.
     */
    public final void emitSamples(int offset, int discardPadding, long position, long pesTimeUs) {
        SeiMessageQueue queue = this.owner.messageQueue;
        SampleReader reader = this.sampleReader;
        boolean formatReady = this.hasOutputFormat;
        // Prefix units such as parameter sets or prefix SEI already opened this sample, so a first
        // slice that follows them only sets the keyframe flag.
        if (reader.readingPrefix && reader.isFirstSlice) {
            reader.sampleIsKeyframe = reader.nalUnitHasKeyframeData;
            reader.readingPrefix = false;
        } else if (reader.isFirstPrefixNalUnit || reader.isFirstSlice) {
            if (formatReady && reader.readingSample) {
                // The previous sample ends where this NAL unit began, so the bytes already passed
                // to the output beyond it are offset plus this unit's length; e.g. offset 50,
                // position 950 and nalUnitPosition 900 give 100.
                reader.outputSample(offset + (int) (position - reader.nalUnitPosition));
            }
            reader.samplePosition = reader.nalUnitPosition;
            reader.sampleTimeUs = reader.nalUnitTimeUs;
            reader.sampleIsKeyframe = reader.nalUnitHasKeyframeData;
            reader.readingSample = true;
        }
        if (!this.hasOutputFormat) {
            this.vpsReader.endNalUnit(discardPadding);
            this.spsReader.endNalUnit(discardPadding);
            this.ppsReader.endNalUnit(discardPadding);
            NalUnitBuffer vps = this.vpsReader;
            // The format needs all three sets; until they are complete, each later call tries
            // again.
            if (vps.isCompleted && this.spsReader.isCompleted && this.ppsReader.isCompleted) {
                String id = this.formatId;
                int vpsLength = vps.nalLength;
                byte[] initData = new byte[this.ppsReader.nalLength + vpsLength + this.spsReader.nalLength];
                // The initialization data is VPS, SPS and PPS in that order.
                System.arraycopy((byte[]) vps.nalData, 0, initData, 0, vpsLength);
                System.arraycopy((byte[]) this.spsReader.nalData, 0, initData, this.vpsReader.nalLength, this.spsReader.nalLength);
                System.arraycopy((byte[]) this.ppsReader.nalData, 0, initData, this.vpsReader.nalLength + this.spsReader.nalLength, this.ppsReader.nalLength);
                byte[] spsBytes = (byte[]) this.spsReader.nalData;
                int spsLength = this.spsReader.nalLength;
                String codecs = null;
                SpsData spsData = CoreUtils.parseSpsData(spsBytes, 3, spsLength, null);
                ProfileTierLevel profileTierLevel = spsData.profileTierLevel;
                // Without profile, tier and level data the codecs string stays null.
                if (profileTierLevel != null) {
                    int profileSpace = profileTierLevel.generalProfileSpace;
                    boolean tierFlag = profileTierLevel.generalTierFlag;
                    int profileIdc = profileTierLevel.generalProfileIdc;
                    int compatibilityFlags = profileTierLevel.generalProfileCompatibilityFlags;
                    int[] constraintBytes = profileTierLevel.constraintBytes;
                    codecs = CodecStrings.buildHevcCodecString(profileSpace, profileIdc, compatibilityFlags, profileTierLevel.generalLevelIdc, tierFlag, constraintBytes);
                }
                ConfigBuilder builder = new ConfigBuilder();
                builder.id = id;
                builder.containerMimeType = NullUtils.normalizeMimeType("video/mp2t");
                builder.sampleMimeType = NullUtils.normalizeMimeType("video/hevc");
                builder.codecs = codecs;
                builder.width = spsData.width;
                builder.height = spsData.height;
                builder.decodedWidth = spsData.decodedWidth;
                builder.decodedHeight = spsData.decodedHeight;
                // Bit depths are stored minus 8, so a stored 2 gives 10-bit luma or chroma.
                builder.colorInfo = new VideoColorInfo(spsData.colorSpace, spsData.colorRange, spsData.colorTransfer, null, spsData.bitDepthLumaMinus8 + 8, spsData.bitDepthChromaMinus8 + 8);
                builder.pixelAspectRatio = spsData.pixelAspectRatio;
                builder.maxNumReorderSamples = spsData.maxNumReorderPics;
                // A stored maxSubLayersMinus1 of 0 means one sub-layer.
                builder.maxSubLayers = spsData.maxSubLayersMinus1 + 1;
                builder.initializationData = Collections.singletonList(initData);
                Config config = new Config(builder);
                this.output.setFormat(config);
                int maxReorder = config.maxNumReorderSamples;
                // The reorder depth must be known here because it sizes the SEI queue; a value of
                // -1 fails the state check.
                StateChecks.checkState(maxReorder != -1);
                queue.setMaxSize(maxReorder);
                this.hasOutputFormat = true;
            }
        }
        NalUnitBuffer prefixSei = this.prefixSeiReader;
        if (prefixSei.endNalUnit(discardPadding)) {
            // Emulation-prevention bytes are removed within nalData, and the returned shorter
            // length bounds the reader.
            int unescapedLength = CoreUtils.removeEmulationPrevention((byte[]) prefixSei.nalData, prefixSei.nalLength);
            ByteBufferReader byteBufferReader = this.seiBuffer;
            byteBufferReader.reset((byte[]) prefixSei.nalData, unescapedLength);
            // Skip the bytes in front of the SEI payload.
            byteBufferReader.skipBytes(5);
            queue.add(pesTimeUs, byteBufferReader);
        }
        NalUnitBuffer suffixSei = this.suffixSeiReader;
        // Suffix SEI units are unescaped and queued the same way, reusing seiBuffer and the same
        // timestamp.
        if (suffixSei.endNalUnit(discardPadding)) {
            int unescapedLength2 = CoreUtils.removeEmulationPrevention((byte[]) suffixSei.nalData, suffixSei.nalLength);
            ByteBufferReader byteBufferReader2 = this.seiBuffer;
            byteBufferReader2.reset((byte[]) suffixSei.nalData, unescapedLength2);
            byteBufferReader2.skipBytes(5);
            queue.add(pesTimeUs, byteBufferReader2);
        }
    }

    /**
     * Passes data from offset up to limit of the current NAL unit to each buffer that still wants
     * it, and watches for the first-slice flag.
     */
    public final void feedPayload(byte[] data, int offset, int limit) {
        SampleReader reader = this.sampleReader;
        if (reader.lookingForFirstSliceFlag) {
            int bytesRead = reader.nalUnitBytesRead;
            // The flag is the top bit of the byte right after the two-byte NAL header, at payload
            // index 2. nalUnitBytesRead counts bytes of this unit seen in earlier calls, so with 1
            // byte seen earlier the flag sits at offset + 1.
            int headerOffset = (offset + 2) - bytesRead;
            if (headerOffset < limit) {
                reader.isFirstSlice = (data[headerOffset] & 128) != 0;
                reader.lookingForFirstSliceFlag = false;
            } else {
                // The byte is not in this chunk yet, so this chunk is counted and the next call
                // can locate it.
                reader.nalUnitBytesRead = (limit - offset) + bytesRead;
            }
        }
        // Parameter-set buffers stop receiving data once the format is known; the SEI buffers
        // always receive it.
        if (!this.hasOutputFormat) {
            this.vpsReader.append(data, offset, limit);
            this.spsReader.append(data, offset, limit);
            this.ppsReader.append(data, offset, limit);
        }
        this.prefixSeiReader.append(data, offset, limit);
        this.suffixSeiReader.append(data, offset, limit);
    }

    /**
     * Opens a NAL unit of nalUnitType at the absolute position; offset is the number of bytes of
     * the chunk from its start code onward.
     */
    public final void startNalUnit(int offset, int nalUnitType, long position, long pesTimeUs) {
        boolean lookForFirstSlice = false;
        SampleReader reader = this.sampleReader;
        boolean formatReady = this.hasOutputFormat;
        // isFirstSlice is cleared because emitSamples reads it even for units that never look for
        // the flag.
        reader.isFirstSlice = false;
        reader.isFirstPrefixNalUnit = false;
        reader.nalUnitTimeUs = pesTimeUs;
        reader.nalUnitBytesRead = 0;
        reader.nalUnitPosition = position;
        // Every type from 32 up except suffix SEI (40) ends the sample being read, unless prefix
        // units already belong to the next one. onDiscontinuity passes 48 to trigger this.
        if (nalUnitType >= 32 && nalUnitType != 40) {
            if (reader.readingSample && !reader.readingPrefix) {
                if (formatReady) {
                    // All offset bytes from this start code to the chunk end follow the finished
                    // sample.
                    reader.outputSample(offset);
                }
                reader.readingSample = false;
            }
            // Types 32 to 35 (VPS, SPS, PPS, access unit delimiter) and 39 (prefix SEI) are prefix
            // units; only the first in a run sets isFirstPrefixNalUnit.
            if (32 <= nalUnitType && nalUnitType <= 35 || nalUnitType == 39) {
                reader.isFirstPrefixNalUnit = !reader.readingPrefix;
                reader.readingPrefix = true;
            }
        }
        // Types 16 to 21 are the IRAP slice types, which make the sample a keyframe.
        reader.nalUnitHasKeyframeData = nalUnitType >= 16 && nalUnitType <= 21;
        // Only slice units (types up to 9, and 16 to 21) carry a first-slice flag to look for.
        if (reader.nalUnitHasKeyframeData || nalUnitType <= 9) {
            lookForFirstSlice = true;
        }
        reader.lookingForFirstSliceFlag = lookForFirstSlice;
        if (!this.hasOutputFormat) {
            this.vpsReader.start(nalUnitType);
            this.spsReader.start(nalUnitType);
            this.ppsReader.start(nalUnitType);
        }
        prefixSeiReader.start(nalUnitType);
        this.suffixSeiReader.start(nalUnitType);
    }

    /**
     * Forwards the whole chunk to the output, then walks its start codes in order; each start code
     * found closes the previous NAL unit and opens the next.
     */
    @Override
    public void consume(ByteBufferReader buffer) {
        int discardPadding;
        boolean fourByteStartCode;
        // Throws NullPointerException if init has not set the output yet.
        this.output.getClass();
        String tag = AudioUtil.TAG;
        while (buffer.bytesLeft() > 0) {
            int offset = buffer.position;
            int limit = buffer.limit;
            byte[] data = buffer.data;
            // Counted before scanning, so positions below can be measured back from the end of the
            // chunk.
            this.totalBytesWritten += buffer.bytesLeft();
            this.output.appendData(buffer.bytesLeft(), buffer);
            while (offset < limit) {
                int nalUnitOffset = CoreUtils.findNalEnd(data, offset, limit, this.nalPrefixState);
                // With no further start code in this chunk, the rest belongs to the current unit
                // and the method returns.
                if (nalUnitOffset == limit) {
                    feedPayload(data, offset, limit);
                    return;
                }
                // The NAL unit type sits in the first header byte after the three-byte start code.
                int nalUnitType = (data[nalUnitOffset + 3] & 126) >> 1;
                // A zero byte in front of the start code makes it a four-byte start code.
                if (nalUnitOffset <= 0 || data[nalUnitOffset - 1] != 0) {
                    fourByteStartCode = false;
                } else {
                    nalUnitOffset--;
                    fourByteStartCode = true;
                }
                // Bytes before the start code finish the current unit. A start code that began
                // before offset, partly matched in an earlier chunk, had its zero bytes fed
                // already; discardPadding is then that count, e.g. nalUnitOffset two below offset
                // gives 2.
                int lengthToNalUnit = nalUnitOffset - offset;
                if (lengthToNalUnit > 0) {
                    feedPayload(data, offset, nalUnitOffset);
                    discardPadding = 0;
                } else {
                    discardPadding = -lengthToNalUnit;
                }
                // E.g. after 1000 bytes in total, limit 200 and nalUnitOffset 150 give 50 bytes
                // past a start code at position 950.
                int bytesPastPosition = limit - nalUnitOffset;
                long position = this.totalBytesWritten - bytesPastPosition;
                emitSamples(bytesPastPosition, discardPadding, position, this.timeUs);
                startNalUnit(bytesPastPosition, nalUnitType, position, this.timeUs);
                // Scanning resumes just after the start code, so the NAL header bytes are fed
                // along with the payload.
                offset = nalUnitOffset + (fourByteStartCode ? 4 : 3);
            }
        }
    }

    /**
     * Must run first: it takes a new id, reads formatId and trackId, creates the output track and
     * the SampleReader over it, and passes the same factory and generator on to the SEI owner.
     */
    @Override
    public void init(TrackOutputFactory factory, TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        idGenerator.ensureInitialized();
        this.formatId = idGenerator.formatId;
        idGenerator.ensureInitialized();
        DataSink sink = factory.track(idGenerator.trackId, 2);
        this.output = sink;
        this.sampleReader = new SampleReader(sink);
        this.owner.init(factory, idGenerator);
    }

    /**
     * Only the end of input has an effect: queued SEI messages are flushed, then the last NAL unit
     * is closed at the current end of data.
     */
    @Override
    public void onDiscontinuity(boolean endOfInput) {
        this.output.getClass();
        String tag = AudioUtil.TAG;
        if (endOfInput) {
            this.owner.messageQueue.flushDownToSize(0);
            // Offset is 0 because no bytes follow the end of input.
            emitSamples(0, 0, this.totalBytesWritten, this.timeUs);
            // NAL type 48 closes the sample that is still being read.
            startNalUnit(0, 48, this.totalBytesWritten, this.timeUs);
        }
    }

    /**
     * Only the time is kept and the flags are ignored; NAL units that started before this call
     * keep the earlier time.
     */
    @Override
    public void onTimestamp(int flags, long timeUs) {
        this.timeUs = timeUs;
    }
}
