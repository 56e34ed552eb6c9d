package unnamed;

import java.nio.ByteBuffer;

/**
 * A start-up check of a passthrough stream: the codec's framer (the one PassthroughPlayer packs
 * the stream with) runs over the first buffer, and failure holds the reason it cannot pack the
 * stream, or null.
 */
public abstract class StreamProbe {
    public Object failure;

    /** Frames buffer with the codec's framer into output and keeps the framer's unsupported reason. */
    public final void probe(ByteBuffer buffer, ValueConsumer output) {
        ByteSource framer = framer();
        framer.decode(buffer, output);
        this.failure = framer.unsupportedReason;
    }

    public abstract ByteSource framer();
}
