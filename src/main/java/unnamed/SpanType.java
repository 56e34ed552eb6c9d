package unnamed;

/**
 * The type of a span that GeneralUtils.createSpan (which has no caller) reads from a SpanSource. No file shows its
 * values or members.
 */
public final class SpanType {
}
