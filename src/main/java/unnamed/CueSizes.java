package unnamed;

import java.util.List;

/** The memory the parsed cues take, which SetUtils.parseWebVtt caps at 32 MiB. */
public final class CueSizes {
    private CueSizes() {
    }

    /** The bytes the text-cue entries' cues hold: two per character of text, and each bitmap's pixels. */
    public static long totalBytes(List cues) {
        long total = 0L;
        for (Object entry : cues) {
            for (CaptionCue cue : ((TextCueEntry) entry).lines) {
                if (cue.text != null) {
                    total += 2L * cue.text.length();
                }
                if (cue.bitmap != null) {
                    total += cue.bitmap.getByteCount();
                }
            }
        }
        return total;
    }
}
