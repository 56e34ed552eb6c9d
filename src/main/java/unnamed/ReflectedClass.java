package unnamed;

import kotlin.jvm.JvmClassMappingKt;

/**
 * A reflected type that MiscDispatchFunction prints inside a type projection (Kotlin's
 * TypeReference): its Java class.
 */
public final class ReflectedClass {
    public final Class classifier;

    public ReflectedClass(Class classifier) {
        this.classifier = classifier;
    }

    /** The class name; a primitive prints as its wrapper when asked to. */
    public final String describe(boolean convertPrimitiveToWrapper) {
        Class type = convertPrimitiveToWrapper && this.classifier.isPrimitive()
                ? JvmClassMappingKt.getJavaObjectType(JvmClassMappingKt.getKotlinClass(this.classifier))
                : this.classifier;
        return type.getName();
    }
}
