package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** The shrunk holder of kotlinx serialization's String serializer (a) and its descriptor (b). */
public final class sv6 {
    public static final KSerializer a = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
    public static final SerialDescriptor b = a.getDescriptor();

    private sv6() {
    }
}
