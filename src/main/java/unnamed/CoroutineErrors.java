package unnamed;

import java.util.ConcurrentModificationException;
import kotlin.jvm.functions.Function2;

/**
 * Throws the exception each failed check stands for; each static method ends by throwing. An
 * instance is an alignment value chosen by kind (SpacedAlignment: 7 and 8 centre the run, other
 * kinds move it to the end), as OverlayLambda and HomeRowStateContent build it.
 */
public final class CoroutineErrors implements Function2 {
    public final int kind;

    public CoroutineErrors(int kind) {
        this.kind = kind;
    }

    /**
     * The alignment as the arrangement ng calls it (ThemeStyles' status row and meta column): free
     * space and layout direction to an offset, the same as m70 of the same kind.
     */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return new m70(this.kind).invoke(size, layoutDirection);
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void logWarning(String message) {
        throw new IllegalStateException(message);
    }

    public static void k(String message) {
        throw new IllegalStateException(message);
    }

    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void nullArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void a() {
        throw new ConcurrentModificationException();
    }

    public static void reportConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
