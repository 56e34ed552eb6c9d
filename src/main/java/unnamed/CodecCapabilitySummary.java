package unnamed;

import java.util.List;

/** The decoders of one MIME type taken together: their profiles, levels and largest video size (null when none reported). */
public final class CodecCapabilitySummary {
    public final String mimeType;
    public final List profiles;
    public final List levels;
    public final Integer maxWidth;
    public final Integer maxHeight;

    public CodecCapabilitySummary(String mimeType, List profiles, List levels, Integer maxWidth, Integer maxHeight) {
        this.mimeType = mimeType;
        this.profiles = profiles;
        this.levels = levels;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}
