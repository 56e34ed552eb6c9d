// Stands in for androidx.media3.exoplayer.DecoderCounters (media3 is not served): the counts the app sums.
package androidx.media3.exoplayer;

public final class DecoderCounters {
    public int queuedInputBufferCount;
    public int skippedOutputBufferCount;
    public int droppedBufferCount;
    public int renderedOutputBufferCount;
}
