/*
 * A serializable record of a server's public IP, local IP, port and last-seen text, with
 * value-based equals, hashCode and toString. Its constructor takes a presence mask from
 * deserialization and sets to null each optional field whose bit is absent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class ServerConnection {
    public static final ServerConnectionCompanion Companion = new ServerConnectionCompanion();
    public final String lastSeen;
    public final String localIp;
    public final Integer port;
    public final String publicIp;

    public ServerConnection(int seen1, Integer port, String publicIp, String localIp, String lastSeen) {
        // Bit 8 marks lastSeen, the one required field, and a mask without it raises the
        // missing-field exception. For example, a mask of 7 throws, while 9 keeps publicIp and
        // leaves localIp and port null.
        if (8 != (8 & seen1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 8, ServerConnectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits 1, 2 and 4 mark publicIp, localIp and port, in that order.
        if ((seen1 & 1) == 0) {
            this.publicIp = null;
        } else {
            this.publicIp = publicIp;
        }
        if ((seen1 & 2) == 0) {
            this.localIp = null;
        } else {
            this.localIp = localIp;
        }
        if ((seen1 & 4) == 0) {
            this.port = null;
        } else {
            this.port = port;
        }
        this.lastSeen = lastSeen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerConnection)) {
            return false;
        }
        ServerConnection serverConnection = (ServerConnection) other;
        // All four fields must match, and Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.publicIp, serverConnection.publicIp) || !Intrinsics.areEqual(this.localIp, serverConnection.localIp) || !Intrinsics.areEqual(this.port, serverConnection.port) || !Intrinsics.areEqual(this.lastSeen, serverConnection.lastSeen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String publicIp = this.publicIp;
        int portHash = 0;
        int publicIpHash = publicIp == null ? 0 : publicIp.hashCode();
        String localIp = this.localIp;
        int localIpHash = localIp == null ? 0 : localIp.hashCode();
        Integer port = this.port;
        if (port != null) {
            portHash = port.hashCode();
        }
        // Each absent nullable field hashes to 0. The hashes are folded with the multiplier 31 in
        // field order, with lastSeen added last.
        return this.lastSeen.hashCode() + (((((publicIpHash * 31) + localIpHash) * 31) + portHash) * 31);
    }

    @Override
    public final String toString() {
        String publicIp = this.publicIp;
        String localIp = this.localIp;
        Integer port = this.port;
        String lastSeen = this.lastSeen;
        StringBuilder builder = StringUtils.buildString("ServerConnection(publicIp=", publicIp, ", localIp=", localIp, ", port=");
        builder.append(port);
        builder.append(", lastSeen=");
        builder.append(lastSeen);
        builder.append(")");
        return builder.toString();
    }
}
