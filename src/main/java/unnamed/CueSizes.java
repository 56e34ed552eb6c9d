package unnamed;

import java.util.List;

/**
 * The memory the parsed cues take, which SetUtils.parseWebVtt (which nothing calls) caps at 32 MiB; no file holds
 * its body.
 */
public final class CueSizes {
    private CueSizes() {
    }

    public static long totalBytes(List cues) {
        throw new UnsupportedOperationException("CueSizes.totalBytes has no body");
    }
}
