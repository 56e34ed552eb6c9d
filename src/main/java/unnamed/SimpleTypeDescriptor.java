/*
 * Answers kotlinx.serialization's SerialDescriptor queries from two sources: name, kind and
 * element count come from constructor values, while each lookup by element index or name reads the
 * builder's lists of names, descriptors and optionality. The stored count must match those lists'
 * sizes, because the indexed lookups do no range check of their own and fail past the end. Element
 * annotations are always empty.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A serial descriptor built from a ClassDescriptorBuilder (DescriptorFactory id 4, kotlin.Unit's
 * object descriptor): the name, kind, element count and type parameters, and the builder's elements.
 */
public final class SimpleTypeDescriptor implements SerialDescriptor {
    public final String serialName;
    public final DescriptorKind kind;
    public final int elementsCount;
    public final List typeParameters;
    public final ClassDescriptorBuilder builder;

    public SimpleTypeDescriptor(String serialName, DescriptorKind kind, int elementsCount, List typeParameters, ClassDescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public SerialKind getKind() {
        // The DescriptorKind holder is unwrapped into the library's SerialKind on each call.
        return this.kind.serialKind;
    }

    @Override
    public int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public String getElementName(int index) {
        return this.builder.elementNames.get(index);
    }

    /** The index of the element called name, or -3 (CompositeDecoder.UNKNOWN_NAME) when there is none. */
    @Override
    public int getElementIndex(String name) {
        // indexOf returns the first match, so with names [x, y] the name y gives 1, a missing name
        // gives -3, and a repeated name resolves to its first index.
        int index = this.builder.elementNames.indexOf(name);
        return index >= 0 ? index : -3;
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        // For any index, even one out of range, this returns the same immutable empty list.
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.builder.elementDescriptors.get(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.builder.elementOptionality.get(index);
    }
}
