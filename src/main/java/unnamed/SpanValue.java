package unnamed;

/**
 * The grid item span ActionDispatcher kind 21 hands back: Compose's GridItemSpan, whose boxed form Java cannot
 * build, kept as the packed value CommonUtils.requireSpan gives.
 */
public final class SpanValue {
    public final long packedValue;

    public SpanValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
