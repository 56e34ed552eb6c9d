/*
 * Turns positions in a byte stream into samples for a DataSink, using type and flag fields the
 * caller sets. readPrefix finds one byte that may arrive in a later chunk and derives the
 * key-frame flag from it. consumeSample writes a sample whose size is the gap between the given
 * position and the one recorded earlier. startTimeUs must be set before consumeSample runs.
 */
package unnamed;

public final class NalUnitReader {
    public boolean hasStart;
    public boolean awaitingPrefix;
    public boolean keyFrame;
    public int nalType;
    public int prefixOffset;
    public long lastTimestamp;
    public long startTimeUs;
    public final DataSink output;

    public NalUnitReader(DataSink dataSink) {
        this.output = dataSink;
    }

    public final void readPrefix(byte[] bArr, int i, int i2) {
        if (this.awaitingPrefix) {
            // prefixOffset counts bytes already passed in earlier chunks, so i + 1 - prefixOffset
            // is the wanted byte's index here. If that index reaches the limit i2, the chunk
            // length is added to prefixOffset and the check waits for the next call.
            int i3 = (i + 1) - this.prefixOffset;
            if (i3 < i2) {
                // The frame counts as a key frame when the top two bits of that byte are zero; 192
                // masks bits 7 and 6.
                this.keyFrame = ((bArr[i3] & 192) >> 6) == 0;
                this.awaitingPrefix = false;
            } else {
                this.prefixOffset += i2 - i;
            }
        }
    }

    public final void consumeSample(int i, long j, boolean z) {
        // Fails if startTimeUs still holds Long.MIN_VALUE + 1, the unset value.
        Assertions.checkState(this.startTimeUs != -9223372036854775807L);
        // A sample is written only when the current type is 182, z is true and hasStart is set. It
        // uses offset i and size j - lastTimestamp; for example, j = 500 and lastTimestamp = 420
        // gives 80.
        if (this.nalType == 182 && z && this.hasStart) {
            this.output.writeSample(this.startTimeUs, this.keyFrame ? 1 : 0, (int) (j - this.lastTimestamp), i, null);
        }
        // Type 179 leaves lastTimestamp alone, so the next sample's size is still measured from
        // the earlier position.
        if (this.nalType != 179) {
            this.lastTimestamp = j;
        }
    }
}
