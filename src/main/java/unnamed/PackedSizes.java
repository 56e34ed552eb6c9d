package unnamed;

/** Reads of packed orientation-independent constraints for FlowLayoutOverflowState. */
public final class PackedSizes {
    private PackedSizes() {
    }

    /** The cross axis maximum (the packed height bound), the size an overflow indicator is measured against. */
    public static int toIntPacked(long constraints) {
        return ConstraintValues.getMaxHeight(constraints);
    }
}
