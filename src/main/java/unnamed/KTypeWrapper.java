package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Forwards every SerialType query to a delegate, which must be non-null.
 */
public final class KTypeWrapper implements SerialType {
    public final SerialType delegate;

    public KTypeWrapper(SerialType serialType) {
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
    public final TypeClassifier getClassifier() {
        return this.delegate.getClassifier();
    }

    @Override
    public final boolean equals(Object obj) {
        SerialType serialType;
        TypeClassifier classifier;
        if (obj == null) {
            return false;
        }
        // Only a KTypeWrapper with an equal delegate can be equal.
        KTypeWrapper kTypeWrapper = obj instanceof KTypeWrapper ? (KTypeWrapper) obj : null;
        if (!Intrinsics.areEqual(this.delegate, kTypeWrapper != null ? kTypeWrapper.delegate : null)) {
            return false;
        }
        // Equality also requires both classifiers to be TypeInfo with the same Java class; any
        // other classifier gives false.
        TypeClassifier classifier3 = this.delegate.getClassifier();
        if ((classifier3 instanceof TypeInfo) && (serialType = obj instanceof SerialType ? (SerialType) obj : null) != null && (classifier = serialType.getClassifier()) != null) {
            if (!(classifier instanceof TypeInfo)) {
                return false;
            }
            return MediaUtilsKt.getJavaClass((TypeInfo) classifier3).equals(MediaUtilsKt.getJavaClass((TypeInfo) classifier));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the delegate only, which matches equals, since equal wrappers have equal
        // delegates.
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "KTypeWrapper: " + this.delegate;
    }
}
