package unnamed;

import kotlin.reflect.KClass;

/**
 * Kotlin's class-reference factory (kotlin.jvm.internal.Reflection) under the name and member the compiled
 * callers use: kotlinClassOf is getOrCreateKotlinClass (the home route's view-model lookup, MetaRowsComposable).
 */
public final class Reflection {
    /** The KClass of a Java class (Class::class). */
    public static KClass kotlinClassOf(Class javaClass) {
        return ClassRefs.of(javaClass);
    }
}
