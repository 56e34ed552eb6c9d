/*
 * render takes a total size and item sizes and writes outPositions; getWeight defaults to 0.
 */
package unnamed;

public interface BufferProcessor {
    default float getWeight() {
        return 0.0f;
    }

    void render(DensityScope context, int totalSize, int[] sizes, int[] outPositions);
}
