package unnamed;

/** Reading the five-int group records of a slot table. */
public final class SlotMath {
    /** Where group's own slots start: its data start past the node, object key and aux slots it holds. */
    public static int accumulators(int group, int[] groups) {
        int base = group * 5;
        return groups[base + 4] + Integer.bitCount(groups[base + 1] >>> 28);
    }
}
