package unnamed;

/**
 * Steps of the generated toString bodies of data classes.
 */
public final class AppendHelpers {
    /**
     * Appends first, text1, second and text2 in that order (the arguments come second first).
     */
    public static StringBuilder appendFieldPair(Object second, Object first, String text1, String text2, StringBuilder builder) {
        builder.append(first);
        builder.append(text1);
        builder.append(second);
        builder.append(text2);
        return builder;
    }
}
