package unnamed;

import java.util.Map;

/** VobSubParser's functions under the shrunk names ActionContinuation2 calls them by. */
public final class py6 {
    public static VobSubIndex n(String content) {
        return VobSubParser.parseIndexFile(content);
    }

    public static Map o(VobSubIndex index, byte[] raw, int segmentStart, int firstEntry, int endEntry) {
        return VobSubParser.extractFrames(index, raw, segmentStart, firstEntry, endEntry);
    }
}
