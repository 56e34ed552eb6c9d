package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's ByteArray serializer, under the name the decompiled factories use. */
public final class ByteArraySerializers {
    public static final KSerializer INSTANCE = BuiltinSerializersKt.ByteArraySerializer();
}
