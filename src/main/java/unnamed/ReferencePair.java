/*
 * Holds two references and an index, noting at construction whether both are the same Reference
 * object by identity.
 */
package unnamed;
import java.lang.ref.Reference;

public final class ReferencePair {
    public final Reference first;
    public final Reference second;
    public final int index;
    public final boolean sameReference;

    public ReferencePair(Reference first, Reference second, int index) {
        this.first = first;
        this.second = second;
        this.index = index;
        this.sameReference = first == second;
    }
}
