package unnamed;

public abstract class DefaultStyles {
    public static final Prefix DEFAULT_STYLE;

    static {
        Prefix prefix = Prefix.EMPTY;
        // Built once, at class load, from a fixed hex string.
        DEFAULT_STYLE = MultiUtil.decodeHex("000000ffff");
    }
}
