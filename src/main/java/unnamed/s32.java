package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.ui.graphics.vector.ImageVector;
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

    /** Material's folder icon, for folder cards without posters and the browse screen's folders button. */
    public static ImageVector E() {
        return FolderKt.getFolder(Icons.Filled.INSTANCE);
    }
}
