// Stands in for androidx.media3's Tx3gParser (media3 is not served), under the name the decompiled callers use.
package unnamed;

import java.util.List;

/**
 * The 3GPP timed text (application/x-quicktime-tx3g) subtitle decoder the default decoder factory makes. The stand-in player decodes no media,
 * so no cues are produced.
 */
public final class Tx3gDecoder implements ByteDecoder {
    public final List initializationData;

    public Tx3gDecoder(List initializationData) {
        this.initializationData = initializationData;
    }

    @Override
    public void decodeInto(byte[] data, int length, int code, Deadline2 completionStatus, Resolver2 context) {
    }
}
