/*
 * Returns the result of x30.F(), typed as a set of int arrays.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> getIntArraySets() {
        return x30.F();
    }
}
