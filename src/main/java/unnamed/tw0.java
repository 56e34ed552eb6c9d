package unnamed;

/** Packs layout Constraints under the shrunk name the callers use; ConstraintValues holds the packing. */
public final class tw0 {
    private tw0() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintValues.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
