package unnamed;

/** TypefaceCompatBase.findSpanRange under the name its Java caller gives it: the VobSub bytes of a time span. */
public final class RangeFinder {
    public static SubtitleByteRange findSpanRange(VobSubIndex index, long segmentStart, long segmentEnd) {
        return TypefaceCompatBase.findSpanRange(index, segmentStart, segmentEnd);
    }
}
