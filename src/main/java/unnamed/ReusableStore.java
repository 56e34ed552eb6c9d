/*
 * Process-wide singleton holding a counter and an ArrayDeque named mutex.
 */
package unnamed;
import kotlin.collections.ArrayDeque;

public final class ReusableStore {
    public static final ReusableStore INSTANCE = new ReusableStore();
    public int count;
    public final ArrayDeque mutex = new ArrayDeque();
}
