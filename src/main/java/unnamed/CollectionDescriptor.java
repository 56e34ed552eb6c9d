/*
 * Wraps one of kotlinx.serialization's built-in collection descriptors, chosen once in the
 * constructor, and forwards every SerialDescriptor member to it. A serializer can then report an
 * ArrayList, HashSet or LinkedHashSet shape under its own type. Equality, hashing and toString
 * also go to the wrapped descriptor.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.internal.HashSetClassDesc;
import kotlinx.serialization.internal.LinkedHashSetClassDesc;

/**
 * Descriptor of a list-like collection of one element type: kind 1 is an ArrayList, 2 a HashSet
 * and 3 a LinkedHashSet. It answers as the library's descriptor for that collection.
 */
public final class CollectionDescriptor implements SerialDescriptor {
    /**
     * Set once by the constructor and never reassigned; every override reads it.
     */
    public final SerialDescriptor descriptor;

    public CollectionDescriptor(SerialDescriptor elementDescriptor, int kind) {
        // Any kind other than 2 or 3, such as 1 or 0, takes the default branch and gets an
        // ArrayList descriptor, so an unknown kind never throws.
        switch (kind) {
            case 2:
                this.descriptor = new HashSetClassDesc(elementDescriptor);
                return;
            case 3:
                this.descriptor = new LinkedHashSetClassDesc(elementDescriptor);
                return;
            default:
                this.descriptor = new ArrayListClassDesc(elementDescriptor);
                return;
        }
    }

    @Override
    public final String getSerialName() {
        // The library's list-like descriptors name the collection class, for example
        // kotlin.collections.ArrayList for kind 1 and kotlin.collections.HashSet for kind 2.
        return this.descriptor.getSerialName();
    }

    @Override
    public final SerialKind getKind() {
        // All three wrapped descriptors report StructureKind.LIST, so encoders treat every kind
        // the same way.
        return this.descriptor.getKind();
    }

    @Override
    public final boolean isNullable() {
        return this.descriptor.isNullable();
    }

    @Override
    public final boolean isInline() {
        return this.descriptor.isInline();
    }

    @Override
    public final List<Annotation> getAnnotations() {
        return this.descriptor.getAnnotations();
    }

    @Override
    public final int getElementsCount() {
        // A list-like descriptor reports one element, whose descriptor is the elementDescriptor
        // given to the constructor.
        return this.descriptor.getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return this.descriptor.getElementName(index);
    }

    @Override
    public final int getElementIndex(String name) {
        return this.descriptor.getElementIndex(name);
    }

    @Override
    public final List<Annotation> getElementAnnotations(int index) {
        return this.descriptor.getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.descriptor.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.descriptor.isElementOptional(index);
    }

    @Override
    public final boolean equals(Object other) {
        // A wrapper equals only another wrapper, and only when their wrapped descriptors are
        // equal. Two wrappers of the same kind over equal element descriptors are therefore equal.
        return other instanceof CollectionDescriptor && this.descriptor.equals(((CollectionDescriptor) other).descriptor);
    }

    @Override
    public final int hashCode() {
        // Kept in step with equals: equal wrapped descriptors give equal hashes.
        return this.descriptor.hashCode();
    }

    @Override
    public final String toString() {
        return this.descriptor.toString();
    }
}
