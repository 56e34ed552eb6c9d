/*
 * Hands ServerNotice's Companion field the single ServerNoticeSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ServerNoticeCompanion {
    public final KSerializer serializer() {
        return ServerNoticeSerializer.INSTANCE;
    }
}
