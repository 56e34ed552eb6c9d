package unnamed;
import kotlinx.serialization.internal.ElementMarker;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerFieldReader {
    public boolean flag;
    public final ElementMarker reader;

    public SerializerFieldReader(SerialDescriptor serialDescriptor) {
        // getClass() throws on a null descriptor before the reader is built. The reader calls back
        // into this object's readIfAbsent.
        serialDescriptor.getClass();
        this.reader = new ElementMarker(serialDescriptor, (Function2<SerialDescriptor, Integer, Boolean>) this::readIfAbsent);
    }

    // Called for each element the input did not hold: flag records whether it was a required element that may be
    // null, which the decoder then reads as null.
    public final boolean readIfAbsent(SerialDescriptor descriptor, int index) {
        this.flag = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable();
        return this.flag;
    }
}
