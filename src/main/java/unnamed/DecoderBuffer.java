package unnamed;

/**
 * A buffer handed to a decoder; bufferReplacementMode says whether and how its data may be replaced.
 */
public class DecoderBuffer {
    public final int bufferReplacementMode;

    public DecoderBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }
}
