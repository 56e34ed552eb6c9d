package unnamed;

/** Packs layout Constraints (a, the shrunk name the callers use); ConstraintValues holds the packing. */
public final class PackedConstraintsFactory {
    private PackedConstraintsFactory() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintValues.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
