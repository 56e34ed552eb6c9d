package unnamed;

/**
 * String helpers under the name the decompiled callers give their holder.
 */
public final class Texts {
    /** prefix, then value, then suffix, as one string. */
    public static String join(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
