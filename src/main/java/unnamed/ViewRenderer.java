/*
 * Contract for placing children along one axis: layout fills outPositions from the child sizes,
 * the total size and the layout direction, and the weight defaults to 0.
 */
package unnamed;

public interface ViewRenderer {

    default float getWeight() {
        return 0.0f;
    }

    void layout(DensityScope scope, int totalSize, int[] sizes, Allocator layoutDirection, int[] outPositions);
}
