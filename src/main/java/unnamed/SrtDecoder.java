// Stands in for androidx.media3's SubripParser (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * The SubRip (application/x-subrip) subtitle decoder the default decoder factory makes. The stand-in player decodes no media,
 * so no cues are produced.
 */
public final class SrtDecoder implements ByteDecoder {
    public SrtDecoder() {
    }

    @Override
    public void decodeInto(byte[] data, int length, int code, Deadline2 completionStatus, Resolver2 context) {
    }
}
