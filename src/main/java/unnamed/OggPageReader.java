/*
 * Parses page headers from a paged container stream and finds the next page start. readHeader
 * reads the fixed 27-byte header and checks a four-byte capture value and a zero revision. It then
 * reads the segment table and sums its lengths into the payload size. resyncToPage scans byte by
 * byte for the capture value, up to an optional limit. Both methods share one scratch buffer, and
 * the public fields hold what the last header read set.
 */
package unnamed;

import java.io.EOFException;

public final class OggPageReader {
    private static final int HEADER_CHECKSUM_LENGTH = 4;
    private static final int PAGE_HEADER_SIZE = 27;
    private static final int PAGE_SEGMENT_TABLE_SIZE = 255;
    /**
     * Lengths from the last segment table. Only the first bodySize entries belong to the current
     * page.
     */
    public final int[] pageSegmentLengths = new int[PAGE_SEGMENT_TABLE_SIZE];
    public final BitReader scratch = new BitReader(PAGE_SEGMENT_TABLE_SIZE);
    public int bodySize;
    public long granulePosition;
    public int headerType;
    public int pageSize;
    public int payloadSize;

    /**
     * With z set, end of input and an unsupported revision return false instead of throwing. All
     * fields are cleared first.
     */
    public final boolean readHeader(ExtractorInput extractorInput, boolean z) throws EOFException, MalformedDataException {
        boolean readOk;
        this.headerType = 0;
        this.granulePosition = 0L;
        this.bodySize = 0;
        this.pageSize = 0;
        this.payloadSize = 0;
        BitReader bitReader = this.scratch;
        bitReader.ensureCapacity(PAGE_HEADER_SIZE);
        byte[] buffer = bitReader.buffer;
        try {
            readOk = extractorInput.readFully(0, PAGE_HEADER_SIZE, z, buffer);
        } catch (EOFException e) {
            if (!z) {
                throw e;
            }
            readOk = false;
        }
        // The header must start with the fixed capture value; otherwise false is returned.
        if (readOk && bitReader.readUnsignedInt() == 1332176723) {
            if (bitReader.readUnsignedByte() != 0) {
                if (z) {
                    return false;
                }
                throw MalformedDataException.invalid("unsupported bit stream revision");
            }
            this.headerType = bitReader.readUnsignedByte();
            this.granulePosition = readLittleEndianLong(bitReader);
            // Skips three four-byte header fields that are not kept.
            bitReader.skipInt();
            bitReader.skipInt();
            bitReader.skipInt();
            // The last header byte is the segment count, 0..255, and that many segment-table bytes
            // follow.
            int unsignedByte = bitReader.readUnsignedByte();
            this.bodySize = unsignedByte;
            // pageSize counts the header and segment table only. For example, segments of 255, 255
            // and 10 give a pageSize of 27+3=30 and a payloadSize of 520.
            int i = unsignedByte + PAGE_HEADER_SIZE;
            this.pageSize = i;
            bitReader.ensureCapacity(unsignedByte);
            try {
                readOk = extractorInput.readFully(0, this.bodySize, z, bitReader.buffer);
            } catch (EOFException e2) {
                if (!z) {
                    throw e2;
                }
                readOk = false;
            }
            if (readOk) {
                for (int i2 = 0; i2 < this.bodySize; i2++) {
                    int unsignedByte2 = bitReader.readUnsignedByte();
                    this.pageSegmentLengths[i2] = unsignedByte2;
                    this.payloadSize += unsignedByte2;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * j is an end position, or -1 for no limit. Returns true with the input positioned at the
     * capture value. Otherwise it skips to the limit or end of input and returns false.
     */
    public final boolean resyncToPage(ExtractorInput extractorInput, long j) {
        // Requires no pending peek, so each peek starts at the read position.
        Preconditions.checkState(extractorInput.getPosition() == extractorInput.getPeekPosition());
        BitReader bitReader = this.scratch;
        bitReader.ensureCapacity(HEADER_CHECKSUM_LENGTH);
        while (true) {
            // Stops once four or fewer bytes remain before the limit.
            if (j != -1 && extractorInput.getPosition() + 4 >= j) {
                break;
            }
            boolean readOk = false;
            try {
                readOk = extractorInput.peekFully(0, HEADER_CHECKSUM_LENGTH, true, bitReader.buffer);
            } catch (EOFException e) {
                // end of input: stop searching
            }
            if (!readOk) {
                break;
            }
            bitReader.setPosition(0);
            if (bitReader.readUnsignedInt() == 1332176723) {
                extractorInput.resetPeekPosition();
                return true;
            }
            // No match at this position, so advance one byte and try again.
            extractorInput.skipFully(1);
        }
        // After the search fails, consumes the rest of the input up to the limit, or to the end
        // when unbounded.
        while ((j == -1 || extractorInput.getPosition() < j) && extractorInput.skip(1) != -1) {
        }
        return false;
    }

    /**
     * Eight bytes, least significant first, e.g. bytes 01 02 followed by zeros give 0x0201 = 513.
     */
    private static long readLittleEndianLong(BitReader bitReader) {
        long value = 0L;
        for (int i = 0; i < 8; i++) {
            value |= ((long) bitReader.readUnsignedByte()) << (8 * i);
        }
        return value;
    }
}
