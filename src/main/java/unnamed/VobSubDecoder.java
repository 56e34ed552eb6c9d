// Stands in for androidx.media3's VobsubParser (media3 is not served), under the name the decompiled callers use.
package unnamed;

import java.util.List;

/**
 * The VobSub (application/vobsub) subtitle decoder the default decoder factory makes. The stand-in player decodes no media,
 * so no cues are produced.
 */
public final class VobSubDecoder implements ByteDecoder {
    public final List initializationData;

    public VobSubDecoder(List initializationData) {
        this.initializationData = initializationData;
    }

    @Override
    public void decodeInto(byte[] data, int length, int code, Deadline2 completionStatus, Resolver2 context) {
    }
}
