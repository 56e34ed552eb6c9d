package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerFieldReader {
    public boolean flag;
    public final ConnectionPool reader;

    public SerializerFieldReader(SerialDescriptor serialDescriptor) {
        // getClass() throws on a null descriptor before the reader is built. The reader calls back
        // into this object's readIfAbsent.
        serialDescriptor.getClass();
        this.reader = new ConnectionPool(serialDescriptor, new SwitchFunction3(2,this, SerializerFieldReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0,0,5));
    }
}
