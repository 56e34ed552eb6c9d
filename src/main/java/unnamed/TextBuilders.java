package unnamed;

/**
 * Steps of data-class toString and hashCode: a start step makes the builder, an append step adds values and labels
 * in the order the text reads, a hash step is (hash + hash of value) * multiplier.
 */
public final class TextBuilders {
    public static StringBuilder startBuilder(String text1, Object value1, String text2, Object value2, String text3) {
        StringBuilder builder = new StringBuilder(text1);
        builder.append(value1).append(text2).append(value2).append(text3);
        return builder;
    }

    public static StringBuilder startWithBoolean(String text1, Object value1, String text2, boolean value2, String text3) {
        StringBuilder builder = new StringBuilder(text1);
        builder.append(value1).append(text2).append(value2).append(text3);
        return builder;
    }

    public static StringBuilder startWithFlag(String text1, Object value1, String text2, boolean value2, String text3) {
        StringBuilder builder = new StringBuilder(text1);
        builder.append(value1).append(text2).append(value2).append(text3);
        return builder;
    }

    public static String appendClosing(StringBuilder builder, Object value1, String text1, Object value2, String end) {
        builder.append(value1).append(text1).append(value2).append(end);
        return builder.toString();
    }

    public static String appendIntAndFinish(StringBuilder builder, int value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    public static int hashWith(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
