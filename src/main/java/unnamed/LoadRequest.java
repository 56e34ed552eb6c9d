/*
 * Holds the parameters of a PlayerCommand load: URL, HLS flag, optional seek position, time offset
 * and four state flags, with value equality, a matching hash and a readable toString. The
 * constructor takes a mask whose bits override two flags. preserveState has no parameter of its
 * own, so only the mask sets it. The static newBuilder helper only returns request.newBuilder()
 * for a Coil ImageRequest and touches no LoadRequest state.
 */
package unnamed;

import coil3.request.ImageRequest;

public final class LoadRequest implements PlayerCommand {
    public final String url;

    public final boolean hls;

    public final Long seekToMs;

    public final long timeOffsetMs;

    public final boolean sourceSession;

    public final boolean preserveState;

    public final boolean keepPlayState;

    public final boolean freshItem;

    /** A builder that starts from the given image request (ThumbnailRenderer's, before its options are set). */
    public static ImageRequest.Builder newBuilder(ImageRequest request) {
        return request.newBuilder();
    }

    public LoadRequest(String url, boolean hls, Long seekToMs, long timeOffsetMs, boolean sourceSession, boolean keepPlayState, boolean freshItem, int mask) {
        // Bit 0x20 of the mask clears preserveState, bit 0x40 clears keepPlayState.
        boolean preserveState = (mask & 0x20) == 0;
        boolean keepState = (mask & 0x40) != 0 ? false : keepPlayState;
        this.url = url;
        this.hls = hls;
        this.seekToMs = seekToMs;
        this.timeOffsetMs = timeOffsetMs;
        this.sourceSession = sourceSession;
        this.preserveState = preserveState;
        this.keepPlayState = keepState;
        this.freshItem = freshItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadRequest)) {
            return false;
        }
        LoadRequest request = (LoadRequest) other;
        // equals checks the same eight fields that hashCode folds, so equal requests produce equal
        // hashes.
        if (!StartupScreenKt.equalsNullable2(url, request.url)) return false;
        if (hls != request.hls) return false;
        if (!StartupScreenKt.equalsNullable2(seekToMs, request.seekToMs)) return false;
        if (timeOffsetMs != request.timeOffsetMs) return false;
        if (sourceSession != request.sourceSession) return false;
        if (preserveState != request.preserveState) return false;
        if (keepPlayState != request.keepPlayState) return false;
        if (freshItem != request.freshItem) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is started with url.hashCode(), so url must be non-null here even though equals
        // compares it through a helper.
        int hash = StringUtils.combineBoolean(url.hashCode() * 31, 31, hls);
        Long seekToMs = this.seekToMs;
        // A null seekToMs adds 0 before the next multiply by 31.
        int withSeek = (hash + (seekToMs == null ? 0 : seekToMs.hashCode())) * 31;
        int hash1 = StringUtils.combineBoolean(StringUtils.combineBoolean(StringUtils.combineBoolean(StringUtils.combineLong(timeOffsetMs, withSeek, 31), 31, sourceSession), 31, preserveState), 31, keepPlayState);
        // freshItem's hash is added last without a further multiply by 31.
        return Boolean.hashCode(freshItem) + hash1;
    }

    @Override
    public final String toString() {
        // The printed form starts with "Load(" rather than the class name, followed by all eight
        // fields in declaration order.
        return TextBuilders.startWithBoolean("Load(url=", url, ", hls=", hls, ", seekToMs=").append(seekToMs).append(", timeOffsetMs=").append(timeOffsetMs)
                .append(", sourceSession=").append(sourceSession).append(", preserveState=").append(preserveState).append(", keepPlayState=")
                .append(keepPlayState).append(", freshItem=").append(freshItem).append(")").toString();
    }
}
