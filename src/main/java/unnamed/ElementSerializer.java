package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** A kotlinx serializer of one element of a composite; encode() is its descriptor (TripleSpec's elements). */
public interface ElementSerializer extends KSerializer {
    default SerialDescriptor encode() {
        return getDescriptor();
    }
}
