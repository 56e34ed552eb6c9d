/*
 * Holds DEFAULT_STYLE, a ByteString decoded once from a fixed hex literal when the class loads.
 */
package unnamed;

import okio.ByteString;

public abstract class DefaultStyles {
    public static final ByteString DEFAULT_STYLE;

    static {
        ByteString prefix = ByteString.EMPTY;
        DEFAULT_STYLE = ByteString.decodeHex("000000ffff");
    }
}
