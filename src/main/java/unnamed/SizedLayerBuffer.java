/*
 * Decoder buffer that adds a public timestamp field in microseconds to the base buffer.
 */
package unnamed;

public final class SizedLayerBuffer extends DecoderBuffer {
    public long timestampUs;

    public SizedLayerBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
