package unnamed;

import java.util.Set;

/**
 * ValueSets (the passthrough encoding check) under the name the audio format check of StateActionHandler case 11
 * calls it by: canPlay is ValueSets.matchesSet, and supportedEncodings is read only to load the class.
 */
public final class AudioFormatSupport {
    public static final Set supportedEncodings = ValueSets.FIVE_SIX_AND_EIGHTEEN;

    /** Whether encoding plays through: see ValueSets.matchesSet. */
    public static boolean canPlay(int encoding, boolean directSupported, Set sinkEncodings, boolean offloadOnly) {
        return ValueSets.matchesSet(encoding, directSupported, sinkEncodings, offloadOnly);
    }
}
