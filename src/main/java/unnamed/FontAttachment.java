/*
 * Holds a font attachment decoded by FontAttachmentSerializer; the constructor checks the
 * serializer's seen-field mask before keeping the values.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.models.FontAttachment as its serializer FontAttachmentSerializer reads and writes it.
 */
public final class FontAttachment {
    public final int index;
    public final String filename;

    public FontAttachment(int seenMask, String filename, int index) {
        // Bit 1 is required, so any mask without it, such as 2, throws the missing-field
        // exception.
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, FontAttachmentSerializer.INSTANCE.getDescriptor());
        }
        this.index = index;
        // Without bit 2, filename stays null.
        this.filename = (seenMask & 2) == 0 ? null : filename;
    }
}
