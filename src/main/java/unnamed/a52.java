package unnamed;

import kotlin.reflect.KClass;

/** Fails a serializer used with the wrong format: the message ends with the class of the encoder or decoder it got. */
public final class a52 {
    public static void r(KClass actual, String message) {
        throw new IllegalArgumentException(message + actual);
    }
}
