/*
 * Contract for a sink that data buffers are written to per item key. It also answers readiness,
 * node-matching and priority queries; accepts defaults to true.
 */
package unnamed;

public interface TrackSink {
    default boolean accepts(TreeNode layoutNode) {
        return true;
    }

    boolean isReady(ItemKey slotKey);

    boolean matches(TreeNode layoutNode);

    int getPriority();

    void write(ItemKey slotKey, long timeNs, DataBuffer data, int validBytes, boolean isLastFragment);

    boolean tryWrite(DataBuffer buf, ItemKey slotKey);
}
