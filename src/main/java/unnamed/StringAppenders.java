package unnamed;

/**
 * StringBuilder helpers that the shrunk toString methods call.
 */
public final class StringAppenders {

    private StringAppenders() {
    }

    public static StringBuilder appendLongFields(StringBuilder builder, String text1, long value, String text2) {
        builder.append(text1).append(value).append(text2);
        return builder;
    }
}
