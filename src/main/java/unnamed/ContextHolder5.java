/*
 * Immutable holder for one TypeWrapper reference.
 */
package unnamed;

public final class ContextHolder5 {
    public final TypeWrapper context;

    public ContextHolder5(TypeWrapper context) {
        this.context = context;
    }
}
