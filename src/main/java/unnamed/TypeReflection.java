package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/** The Kotlin reflection that Ktor's typeInfo<T>() expands to: the KClass of a type and its KType. */
public final class TypeReflection {
    public static KClass kClassOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** The KType of type; it throws where Kotlin reflection cannot give one, and the caller then keeps none. */
    public static KType primitiveKClass(Class type) {
        return Reflection.typeOf(type);
    }
}
