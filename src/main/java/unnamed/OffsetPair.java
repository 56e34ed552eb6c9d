/*
 * Immutable pair of packed long coordinates with value equality; ZERO holds both as 0.
 */
package unnamed;

public final class OffsetPair {

    public static final OffsetPair ZERO = new OffsetPair(0L, 0L);

    public final long packedX;

    public final long packedY;

    public OffsetPair(long packedX, long packedY) {
        this.packedX = packedX;
        this.packedY = packedY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetPair)) {
            return false;
        }
        OffsetPair offsetPair = (OffsetPair) obj;
        return OffsetMath.equalsPacked(this.packedX, offsetPair.packedX) && this.packedY == offsetPair.packedY;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: packedX's hash times 31, plus packedY's hash.
        return Long.hashCode(this.packedY) + (Long.hashCode(this.packedX) * 31);
    }
}
