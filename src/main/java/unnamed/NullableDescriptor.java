/*
 * Wraps a SerialDescriptor to describe the nullable form of the same type. isNullable always
 * answers true and the serial name is the delegate's name with a trailing "?", while kind,
 * elements, annotations and inline status are forwarded unchanged. The delegate's serial names are
 * computed once in the constructor and served from the field afterwards.
 */
package unnamed;
import kotlinx.serialization.internal.Platform_commonKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.CachedNames;

import java.util.List;
import java.util.Set;

public final class NullableDescriptor implements SerialDescriptor, CachedNames {

    public final SerialDescriptor delegate;
    public final String serialName;
    public final Set delegateNames;

    public NullableDescriptor(SerialDescriptor delegate) {
        // getClass throws on a null delegate before any field is assigned.
        delegate.getClass();
        this.delegate = delegate;
        this.serialName = delegate.getSerialName() + "?";
        this.delegateNames = Platform_commonKt.cachedSerialNames(delegate);
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name throws here instead of reaching the delegate.
        name.getClass();
        return delegate.getElementIndex(name);
    }

    @Override
    public final Set getSerialNames() {
        return this.delegateNames;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final SerialKind getKind() {
        return delegate.getKind();
    }

    @Override
    public final int getElementsCount() {
        return delegate.getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return delegate.getElementName(index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two wrappers are equal when their delegates are equal; a wrapper never equals its bare
        // delegate.
        if (!(obj instanceof NullableDescriptor)) {
            return false;
        }
        SerialDescriptor otherDelegate = ((NullableDescriptor) obj).delegate;
        return Intrinsics.areEqual(delegate, otherDelegate);
    }

    @Override
    public final boolean isInline() {
        return delegate.isInline();
    }

    @Override
    public final List getElementAnnotations(int index) {
        return delegate.getElementAnnotations(index);
    }

    @Override
    public final int hashCode() {
        // Equal delegates give equal hashes, which keeps hashCode consistent with equals.
        return delegate.hashCode() * 31;
    }

    @Override
    public final List getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return delegate.isElementOptional(index);
    }

    @Override
    public final String toString() {
        return delegate + "?";
    }
}
