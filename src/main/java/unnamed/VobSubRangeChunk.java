/*
 * Value object pairing a subtitle range request with its fetched bytes and the coverage range. Its
 * equality, hashing and text form cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class VobSubRangeChunk {
    public final EntryRange request;
    public final byte[] bytes;
    public final SubtitleCoverageRange coverage;

    public VobSubRangeChunk(EntryRange subtitleRequest, byte[] bArr, SubtitleCoverageRange subtitleCoverageRange) {
        // bytes must be non-null. request and coverage are not checked here, but equals and
        // hashCode call methods on them.
        bArr.getClass();
        this.request = subtitleRequest;
        this.bytes = bArr;
        this.coverage = subtitleCoverageRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VobSubRangeChunk)) {
            return false;
        }
        VobSubRangeChunk vobSubRangeChunk = (VobSubRangeChunk) obj;
        if (!this.request.equals(vobSubRangeChunk.request)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bytes, vobSubRangeChunk.bytes)) {
            return false;
        }
        return this.coverage.equals(vobSubRangeChunk.coverage);
    }

    @Override
    public final int hashCode() {
        // Bytes hash by content: (request hash * 31 + Arrays.hashCode(bytes)) * 31 + coverage
        // hash.
        return this.coverage.hashCode() + ((Arrays.hashCode(this.bytes) + (this.request.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints every byte, so long chunks give long strings.
        String h = Arrays.toString(this.bytes);
        return "VobSubRangeChunk(request=" + this.request + ", bytes=" + h + ", coverage=" + this.coverage + ")";
    }
}
