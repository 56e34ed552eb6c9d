package unnamed;

/**
 * A mutable cell that a lambda and the code around it share, as Kotlin's Ref.ObjectRef is for a
 * captured var: l holds the value. kind tells apart the lambdas the shrunk build merged into this
 * class; every caller passes 0.
 */
public final class vv5 {
    public final int kind;
    public Object l;

    public vv5(int kind) {
        this.kind = kind;
    }
}
