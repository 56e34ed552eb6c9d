package unnamed;

import java.util.List;

/**
 * One codec the device can play, as the playback profile lists it: the codec name, the profile and
 * level names it supports, and its rank (the ceiling reported for it) and rate limit where known.
 */
public final class CodecDescriptor {
    public final String codec;
    public final List profiles;
    public final List levels;
    public final Integer rank;
    public final Integer rateLimit;

    public CodecDescriptor(String codec, List profiles, List levels, Integer rank, Integer rateLimit) {
        codec.getClass();
        this.codec = codec;
        this.profiles = profiles;
        this.levels = levels;
        this.rank = rank;
        this.rateLimit = rateLimit;
    }

    /** The codec name, as the Kotlin callers read it. */
    public final String getName() {
        return this.codec;
    }

    /**
     * Bit n of mask refers to constructor parameter n, counting from zero: a set bit keeps the
     * original's value, a clear bit takes the argument. The codec name is always kept.
     */
    public static CodecDescriptor copy(CodecDescriptor descriptor, List profiles, List levels, Integer rank, Integer rateLimit, int mask) {
        return new CodecDescriptor(
                descriptor.codec,
                (mask & 2) != 0 ? descriptor.profiles : profiles,
                (mask & 4) != 0 ? descriptor.levels : levels,
                (mask & 8) != 0 ? descriptor.rank : rank,
                (mask & 16) != 0 ? descriptor.rateLimit : rateLimit);
    }
}
