package unnamed;

/** Packs a grid item's span into the long its boxed value holds. */
public final class PackedValues {
    private PackedValues() {
    }

    public static long pack(int span) {
        return span;
    }
}
