// Stands in for androidx.media3's WebvttParser (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * The WebVTT (text/vtt) subtitle decoder the default decoder factory makes. The stand-in player decodes no media,
 * so no cues are produced.
 */
public final class WebVttDecoder implements ByteDecoder {
    public final int maxCueLength;

    public WebVttDecoder(int maxCueLength) {
        this.maxCueLength = maxCueLength;
    }

    @Override
    public void decodeInto(byte[] data, int length, int code, Deadline2 completionStatus, Resolver2 context) {
    }

    /**
     * Parses the WebVTT text of data[offset, offset + length) and hands each cue to the listener (SetUtils.parseWebVtt);
     * as in decodeInto, the stand-in parses nothing, so no cue is handed on.
     */
    public void parse(byte[] data, int offset, int length, Deadline2 outputOptions, CueListener listener) {
    }
}
