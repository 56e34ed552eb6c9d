package unnamed;

/**
 * Holds one reference, such as the weak reference to a back-stack entry's SaveableStateHolder.
 */
public final class TypeWrapper {
    public Object reference;

    public TypeWrapper(Object reference) {
        this.reference = reference;
    }
}
