package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/** The Kotlin class and type of a Java class, as a response body's type info names them. */
public final class TypeLookup {
    private TypeLookup() {
    }

    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KType kotlinType(Class type) {
        return Reflection.typeOf(type);
    }
}
