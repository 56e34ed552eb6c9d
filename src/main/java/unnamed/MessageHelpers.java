package unnamed;

/** The string-template builder (FormatUtil's) under the name ImageLoader's negotiation log line calls it by. */
public final class MessageHelpers {
    /** text1, value2, text2, then the number and text3: FormatUtil.buildWithNumber. */
    public static StringBuilder concatWithInt(int value1, String text1, String value2, String text2, String text3) {
        return FormatUtil.buildWithNumber(value1, text1, value2, text2, text3);
    }
}
