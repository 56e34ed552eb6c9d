package unnamed;

public final class StringKey {
    public static final String FIELD_INDEX_ZERO;
    public final String value;

    static {
        // Reads AudioUtil so that it is initialized before this class.
        String info = AudioUtil.INFO;
        // Zero in base 36 is the one-character string "0".
        FIELD_INDEX_ZERO = Integer.toString(0, 36);
    }

    public StringKey(String str) {
        this.value = str;
    }
}
