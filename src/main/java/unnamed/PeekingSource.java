package unnamed;

import okio.ForwardingSource;

/** Reads ahead of a buffered source without consuming it (Okio's peek), so a first decoder pass leaves the bytes for the next. */
public final class PeekingSource extends ForwardingSource {
    public PeekingSource(DecoderBufferedSource upstream) {
        super(upstream.source.peek());
    }
}
