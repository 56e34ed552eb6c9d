package unnamed;

import java.util.Map;

/** The VobSub index parser and frame extractor under the name their Java callers give them; TypefaceCompatBase holds them. */
public final class VobSubParser {
    public static VobSubIndex parseIndexFile(String content) {
        return TypefaceCompatBase.parseIndexFile(content);
    }

    public static Map extractFrames(VobSubIndex index, byte[] raw, int segmentStart, int firstEntry, int endEntry) {
        return TypefaceCompatBase.extractFrames(index, raw, segmentStart, firstEntry, endEntry);
    }
}
