// Stands in for androidx.media3's Mp4WebvttParser (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * The MP4-embedded WebVTT (application/x-mp4-vtt) subtitle decoder the default decoder factory makes. The stand-in player decodes no media,
 * so no cues are produced.
 */
public final class Mp4VttDecoder implements ByteDecoder {
    public final int kind;

    public Mp4VttDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void decodeInto(byte[] data, int length, int code, Deadline2 completionStatus, Resolver2 context) {
    }
}
