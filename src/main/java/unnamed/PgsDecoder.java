// Stands in for androidx.media3's PgsParser (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * The PGS (application/pgs) subtitle decoder the default decoder factory makes. The stand-in player decodes no media,
 * so no cues are produced.
 */
public final class PgsDecoder implements ByteDecoder {
    public final int kind;

    public PgsDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void decodeInto(byte[] data, int length, int code, Deadline2 completionStatus, Resolver2 context) {
    }
}
