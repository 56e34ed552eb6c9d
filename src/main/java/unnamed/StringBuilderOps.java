/*
 * Builds text by plain appends. builderOf starts a new builder from five strings in order and
 * returns it open, while appendPair extends a builder the caller already holds.
 */
package unnamed;

/** The appends a string template compiles to. */
public final class StringBuilderOps {
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static void appendPair(StringBuilder builder, boolean first, String second, boolean third, String fourth) {
        // Booleans append as the text true or false.
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
