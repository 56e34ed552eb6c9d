package unnamed;

/** A type parameter whose key MultiTaskSupplier kind 20 resolves on demand. */
public final class TypeParameter {
    public final TypeParameterKey key;

    public TypeParameter(TypeParameterKey key) {
        this.key = key;
    }
}
