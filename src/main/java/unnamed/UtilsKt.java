package unnamed;

/** kotlin.ranges coerceIn for floats, as the Animatable copy calls it. */
public final class UtilsKt {
    private UtilsKt() {
    }

    /** value kept within [minimum, maximum]. */
    public static final float p(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** kotlin.collections asSequence: the iterable's items as a sequence. */
    public static final IterableSequence asSequence(Iterable iterable) {
        return new IterableSequence(iterable);
    }
}
