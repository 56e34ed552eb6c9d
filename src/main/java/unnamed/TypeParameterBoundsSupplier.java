package unnamed;

import kotlin.jvm.functions.Function0;

/** The lazy upper bounds of a type parameter (TypeParameterInfo): the bounds it holds, null while none are set. */
public final class TypeParameterBoundsSupplier implements Function0 {
    public final TypeParameterInfo parameter;

    public TypeParameterBoundsSupplier(TypeParameterInfo parameter) {
        this.parameter = parameter;
    }

    @Override
    public Object invoke() {
        return this.parameter.o;
    }
}
