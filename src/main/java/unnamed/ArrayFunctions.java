package unnamed;

public final class ArrayFunctions {
    /**
     * Copies source[startIndex, endIndex) into destination from destinationOffset; the two arrays
     * may be the same, in which case overlapping ranges are copied as if through a temporary.
     */
    public static int[] copyRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
