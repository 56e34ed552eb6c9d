package unnamed;

/**
 * The sizes of a measured item's placeables, each packed as width in the high and height in the
 * low 32 bits.
 */
public final class PlaceableSizes {
    public final long[] packedSizes;

    public PlaceableSizes(long[] packedSizes) {
        this.packedSizes = packedSizes;
    }

    public final int count() {
        return this.packedSizes.length;
    }

    public final long packedSize(int index) {
        return this.packedSizes[index];
    }
}
