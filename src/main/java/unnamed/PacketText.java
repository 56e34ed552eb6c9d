package unnamed;

import kotlinx.io.Utf8Kt;

/** Ktor's ByteReadPacket.readText: the rest of the packet decoded as UTF-8 (kotlinx.io's Source.readString). */
public final class PacketText {
    public static String readText(ByteReadPacket packet) {
        return Utf8Kt.readString(packet.source);
    }
}
