/*
 * Feeds an AC-3 stream to an Ac3Reader in chunks and checks whether an input looks like AC-3.
 * sniff skips leading ID3 tags and then requires back-to-back frames that start with the sync
 * word. init declares the reader's tracks and a seek map. read copies up to 2786 bytes per call
 * into one shared BitReader and hands it to the reader. The started flag links read and seek: seek
 * clears it and resets the reader, so the next read restarts the reader's timestamp at zero.
 */
package unnamed;

public final class Ac3Extractor implements StreamExtractor {
    public final Ac3Reader elementaryReader = new Ac3Reader("audio/ac3");
    /**
     * One buffer serves every read call; each call overwrites its bytes and resets position and
     * limit, so nothing from the previous chunk carries over.
     */
    public final BitReader scratchBuffer = new BitReader(2786);
    public boolean started;

    @Override
    public final int read(InputSource input, SeekPosition seekPosition) {
        BitReader buffer = this.scratchBuffer;
        int bytesRead = input.read(buffer.data, 0, 2786);
        // A -1 from the input marks its end and is passed straight back; every chunk that was read
        // returns 0.
        if (bytesRead == -1) {
            return -1;
        }
        buffer.setPosition(0);
        buffer.setLimit(bytesRead);
        boolean wasStarted = this.started;
        Ac3Reader reader = this.elementaryReader;
        // Only the first read after construction or a seek sets timeUs to zero, so timestamps keep
        // advancing across later chunks.
        if (!wasStarted) {
            reader.timeUs = 0L;
            this.started = true;
        }
        reader.consume(buffer);
        return 0;
    }

    @Override
    public final void init(OutputSink output) {
        TrackIdAssigner trackIds = new TrackIdAssigner(0, 1);
        this.elementaryReader.createTracks(output, trackIds);
        output.endTracks();
        output.seekMap(new SeekPointMap(-9223372036854775807L));
    }

    @Override
    public final boolean sniff(InputSource input) {
        BitReader bitReader = new BitReader(10);
        int offset = 0;
        BufferedInput bufferedInput;
        // Skip any leading ID3 tags ("ID3" as a 24-bit value).
        while (true) {
            byte[] header = bitReader.data;
            // The input must be a BufferedInput, or this cast fails.
            bufferedInput = (BufferedInput) input;
            bufferedInput.peekFully(0, 10, false, header);
            bitReader.setPosition(0);
            if (bitReader.readUnsignedInt24() != 4801587) {
                break;
            }
            bitReader.skipBytes(3);
            // The tag size excludes its 10-byte header, hence offset grows by tagLength + 10; e.g.
            // one 1000-byte tag moves offset to 1010.
            int tagLength = bitReader.readSynchsafeInt();
            offset += tagLength + 10;
            bufferedInput.advancePeek(tagLength, false);
        }
        // Rewinds the peek and steps past all tags, so the frame search starts at offset.
        bufferedInput.peekPosition = 0;
        bufferedInput.advancePeek(offset, false);
        int validFrames = 0;
        int position = offset;
        while (true) {
            bufferedInput.peekFully(0, 6, false, bitReader.data);
            bitReader.setPosition(0);
            // 2935 is the AC-3 sync word 0x0B77.
            if (bitReader.readUnsignedShort() != 2935) {
                bufferedInput.peekPosition = 0;
                position++;
                // Gives up after 8192 candidate positions past the tags. Any miss also resets
                // validFrames, so the four frames must follow one another directly.
                if (position - offset >= 8192) {
                    return false;
                }
                bufferedInput.advancePeek(position, false);
                validFrames = 0;
            } else {
                validFrames++;
                if (validFrames >= 4) {
                    return true;
                }
                int frameSize = SharedUtils.parseFrameLength(bitReader.data);
                if (frameSize == -1) {
                    return false;
                }
                // The 6 header bytes were already peeked, so only the rest of the frame is skipped
                // to land on where the next sync word should be.
                bufferedInput.advancePeek(frameSize - 6, false);
            }
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.started = false;
        this.elementaryReader.reset();
    }
}
