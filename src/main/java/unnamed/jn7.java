/*
 * KSerializer for kotlin.Unit that passes descriptor, encoding and decoding to one
 * ObjectSerializer named "kotlin.Unit". deserialize discards the decoded value and always returns
 * Unit.INSTANCE, and serialize rejects null before encoding. b is the shared instance.
 */
package unnamed;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

import kotlin.Unit;

public final class jn7 implements KSerializer {
    public static final jn7 b = new jn7();
    public final ObjectSerializer a = new ObjectSerializer("kotlin.Unit", Unit.INSTANCE);

    public final Object deserialize(Decoder decoder) {
        this.a.deserialize(decoder);
        return Unit.INSTANCE;
    }

    public final SerialDescriptor getDescriptor() {
        return this.a.getDescriptor();
    }

    public final void serialize(Encoder encoder, Object obj) {
        Unit unit = (Unit) obj;
        unit.getClass();
        this.a.serialize(encoder, unit);
    }
}
