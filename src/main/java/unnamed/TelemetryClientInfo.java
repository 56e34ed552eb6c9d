/*
 * Builds the client info from the fields a decoder read. seenMask has one bit per property in
 * declaration order: the first three fields are required and the last three are optional.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.models.TelemetryClientInfo as its serializer TelemetryClientInfoSerializer reads and writes it.
 */
public final class TelemetryClientInfo {
    public final String type;
    public final String version;
    public final String playerEngine;
    public final String userAgent;
    public final String deviceModel;
    public final String osVersion;

    public TelemetryClientInfo(int seenMask, String type, String version, String playerEngine, String userAgent, String deviceModel, String osVersion) {
        // Bits 1, 2 and 4 mark type, version and playerEngine. A mask of 5, which lacks version,
        // throws a missing-field exception.
        if ((seenMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, TelemetryClientInfoSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.version = version;
        this.playerEngine = playerEngine;
        // An optional field whose bit is unset becomes null. With mask 15, userAgent is kept while
        // deviceModel and osVersion are null.
        this.userAgent = (seenMask & 8) == 0 ? null : userAgent;
        this.deviceModel = (seenMask & 16) == 0 ? null : deviceModel;
        this.osVersion = (seenMask & 32) == 0 ? null : osVersion;
    }
}
