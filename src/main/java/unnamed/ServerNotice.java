/*
 * Holds the single code string of a server notice, and compares, hashes and prints by that code
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A notice the server attaches to a playback answer (server_notice), e.g. code quality_lowered_server_speed.
 */
public final class ServerNotice {
    public static final ServerNoticeCompanion Companion = new ServerNoticeCompanion();
    public final String code;

    public ServerNotice(int seenMask, String code) {
        // Bit 0 says the decoder saw code. Without it the constructor throws MissingFieldException
        // built from the descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ServerNoticeSerializer.INSTANCE.getDescriptor());
            // Not reached, since the helper above always throws.
            throw null;
        }
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ServerNotice && Intrinsics.areEqual(this.code, ((ServerNotice) other).code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "ServerNotice(code=" + this.code + ")";
    }
}
