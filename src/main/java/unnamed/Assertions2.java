package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/**
 * The throws that follow a call which never returns, an exhausted when, or a value out of range.
 */
public final class Assertions2 {
    public static void fail() {
        throw new KotlinNothingValueException();
    }

    public static void fail(Object value1, String text1) {
        throw new IllegalStateException(text1 + value1);
    }

    public static void unreachable() {
        throw new KotlinNothingValueException();
    }

    public static void i() {
        throw new KotlinNothingValueException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void e() {
        throw new IllegalArgumentException();
    }

    public static void g(Object value1, String text1) {
        throw new IllegalArgumentException(text1 + value1);
    }
}
