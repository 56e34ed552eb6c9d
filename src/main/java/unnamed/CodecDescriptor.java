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
}
