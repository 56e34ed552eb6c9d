package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin class references in the forms the compiled callers use. */
public final class ClassRefs {
    /** The KClass of a Java class (Class::class). */
    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** The Java class of a KClass (KClass.java). */
    public static Class toJavaClass(KClass kotlinClass) {
        return JvmClassMappingKt.getJavaClass(kotlinClass);
    }
}
