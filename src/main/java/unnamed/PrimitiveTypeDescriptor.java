/*
 * Describes a serial type that has no elements: name and kind come from the constructor, the
 * element count is always 0, and every element query throws IllegalStateException because no index
 * or name can be valid. Two descriptors are equal when their serial name and kind match, whichever
 * of the two classes they are.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Descriptor of a primitive serial type: a serial name and a primitive kind, with no elements.
 */
public class PrimitiveTypeDescriptor implements SerialDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveTypeDescriptor(String serialName, PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public SerialKind getKind() {
        return this.kind;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        // Thrown for any index, including 0, since getElementsCount reports nothing to iterate.
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public int getElementIndex(String name) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public boolean isElementOptional(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimitiveTypeDescriptor)) {
            return false;
        }
        PrimitiveTypeDescriptor that = (PrimitiveTypeDescriptor) other;
        return this.serialName.equals(that.serialName) && this.kind.equals(that.kind);
    }

    @Override
    public int hashCode() {
        // Combines both fields that equals compares, so equal descriptors hash alike; the kind is
        // weighted by 31 to spread the pairs.
        return this.serialName.hashCode() + this.kind.hashCode() * 31;
    }

    @Override
    public String toString() {
        // Prints only the serial name, for either class, so descriptors that differ only by kind
        // print alike.
        return "PrimitiveDescriptor(" + this.serialName + ")";
    }
}
