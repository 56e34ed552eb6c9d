package unnamed;

import kotlin.jvm.functions.Function0;

/** The key of a TypeParameter: resolve() gives what its resolver yields (MultiTaskSupplier kind 20). */
public final class TypeParameterKey {
    public final Function0 resolver;

    public TypeParameterKey(Function0 resolver) {
        this.resolver = resolver;
    }

    public Object resolve() {
        return this.resolver.invoke();
    }
}
