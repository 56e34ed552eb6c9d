package unnamed;

/** Combines a source size and a destination size, both packed in a long, into one packed value. */
public interface LongCombiner {
    long combine(long srcSize, long dstSize);

    /** The packed size that stands for "no size". */
    long getUnspecifiedSize();
}
