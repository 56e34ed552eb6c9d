/*
 * Wraps a KType and forwards its arguments, nullability, classifier and annotations. It adds its
 * own equality rule, a hash taken from the wrapped type and a labelled toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;

public final class KTypeWrapper implements KType {
    public final KType delegate;

    public KTypeWrapper(KType serialType) {
        serialType.getClass();
        this.delegate = serialType;
    }

    @Override // unnamed.SerialType
    public final List getArguments() {
        return this.delegate.getArguments();
    }

    @Override // unnamed.SerialType
    public final boolean isMarkedNullable() {
        return this.delegate.isMarkedNullable();
    }

    @Override // unnamed.SerialType
    public final KClassifier getClassifier() {
        return this.delegate.getClassifier();
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    /**
     * Equal only to another KTypeWrapper whose delegate is equal and whose classifier is a KClass
     * with the same Java class as this one's. When the classifier is anything other than a KClass,
     * the result is false.
     */
    @Override
    public final boolean equals(Object obj) {
        KType serialType;
        KClassifier classifier;
        if (obj == null) {
            return false;
        }
        KTypeWrapper kTypeWrapper = obj instanceof KTypeWrapper ? (KTypeWrapper) obj : null;
        if (!Intrinsics.areEqual(this.delegate, kTypeWrapper != null ? kTypeWrapper.delegate : null)) {
            return false;
        }
        KClassifier classifier3 = this.delegate.getClassifier();
        if ((classifier3 instanceof KClass) && (serialType = obj instanceof KType ? (KType) obj : null) != null && (classifier = serialType.getClassifier()) != null) {
            if (!(classifier instanceof KClass)) {
                return false;
            }
            return JvmClassMappingKt.getJavaClass((KClass) classifier3).equals(JvmClassMappingKt.getJavaClass((KClass) classifier));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only the delegate, which is always the same for two wrappers that are equal.
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        // Prefixes the delegate's own text with "KTypeWrapper: ".
        return "KTypeWrapper: " + this.delegate;
    }
}
