/*
 * Holds one shared MutableScatterSet, created empty with capacity 0.
 */
package unnamed;
import androidx.collection.MutableScatterSet;

public abstract class DefaultsHolder2 {
    public static final MutableScatterSet zeroDuration = new MutableScatterSet(0);
}
