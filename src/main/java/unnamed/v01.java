package unnamed;

/**
 * The throws the Kotlin compiler places after an exhausted when (e), after error(...) (g) and after a call that
 * returns Nothing but came back (i), under the shrunk name; Assertions2 holds them.
 */
public final class v01 {
    public static void e() {
        Assertions2.noWhenBranchMatched();
    }

    /** error(text + value): the message is the text followed by the value. */
    public static void g(Object value, String text) {
        Assertions2.fail(value, text);
    }

    public static void i() {
        Assertions2.fail();
    }
}
