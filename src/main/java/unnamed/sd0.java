package unnamed;

import kotlin.reflect.KClass;

/**
 * A Kotlin class reference (KClass) under the shrunk name the project's copies of library code
 * declare it by (TypeParameterInfo's container, the view-model lookups of Utf8Codec and HttpHeaderCache); c() is
 * its qualified name, which the duplicate-initializer message names.
 */
public interface sd0 extends KClass {
    default String c() {
        return getQualifiedName();
    }
}
