package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Library functions under the shrunk name the decompiled callers use: b is kotlinx.coroutines'
 * CancellationException(message, cause), w kotlinx.serialization's buildSerialDescriptor with no
 * elements.
 */
public final class s32 {
    public static CancellationException b(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }

    public static SerialDescriptor w(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }
}
