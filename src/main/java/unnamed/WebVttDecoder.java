// Stands in for androidx.media3's WebvttParser (media3 is not served), under the name the decompiled callers use.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

/**
 * The WebVTT (text/vtt) subtitle decoder the default decoder factory makes. The stand-in player decodes no media,
 * so decodeInto produces no cues; parse reads a WebVTT document's cues (their times and text, without styling).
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
     * Parses the WebVTT text of data[offset, offset + length) and hands each cue to the listener (SetUtils.parseWebVtt):
     * its text (lines joined by a line break, tags such as &lt;i&gt; left out), start and duration in microseconds.
     * Blocks without a timing line (the header, notes, styles) are skipped.
     */
    public void parse(byte[] data, int offset, int length, Deadline2 outputOptions, CueListener listener) {
        String document = new String(data, offset, length, StandardCharsets.UTF_8).replace("\r\n", "\n").replace('\r', '\n');
        for (String block : document.split("\n{2,}")) {
            String[] lines = block.trim().split("\n");
            for (int index = 0; index < lines.length; index++) {
                int arrow = lines[index].indexOf("-->");
                if (arrow < 0) {
                    continue;
                }
                long startUs = timestampUs(lines[index].substring(0, arrow).trim());
                // Cue settings (position, line, align) may follow the end time.
                String end = lines[index].substring(arrow + 3).trim().split("[ \t]")[0];
                long endUs = timestampUs(end);
                StringBuilder text = new StringBuilder();
                for (int textLine = index + 1; textLine < lines.length; textLine++) {
                    if (text.length() > 0) {
                        text.append('\n');
                    }
                    text.append(lines[textLine].replaceAll("<[^>]*>", ""));
                }
                listener.accept(Collections.singletonList(new CaptionCue(text.toString())), startUs, endUs - startUs);
                break;
            }
        }
    }

    /** A WebVTT timestamp, hh:mm:ss.ttt or mm:ss.ttt, in microseconds. */
    private static long timestampUs(String time) {
        String[] parts = time.split(":");
        long minutes = 0;
        for (int index = 0; index < parts.length - 1; index++) {
            minutes = minutes * 60 + Long.parseLong(parts[index]);
        }
        String[] seconds = parts[parts.length - 1].split("\\.");
        long millis = (minutes * 60 + Long.parseLong(seconds[0])) * 1000 + (seconds.length > 1 ? Long.parseLong(seconds[1]) : 0);
        return millis * 1000;
    }
}
