package unnamed;

/**
 * Where GeneralUtils.createSpan (which has no caller) takes a span's type from. No file shows what else it holds.
 */
public final class SpanSource {
    /** The type the spans made from this source get. */
    public SpanType type;
}
