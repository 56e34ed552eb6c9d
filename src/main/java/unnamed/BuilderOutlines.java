package unnamed;

/**
 * Steps of the generated toString bodies of data classes.
 */
public final class BuilderOutlines {
    public static StringBuilder appendFields(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        builder.append(value1);
        builder.append(text1);
        builder.append(value2);
        builder.append(text2);
        return builder;
    }

    /**
     * Starts a builder with text1, value1 and text2, then the long value.
     */
    public static StringBuilder builderWithLong(long value, String text1, Object value1, String text2) {
        StringBuilder builder = new StringBuilder();
        builder.append(text1);
        builder.append(value1);
        builder.append(text2);
        builder.append(value);
        return builder;
    }
}
