package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The argument, state and index checks that the shrunk media3 and Guava copies call under this name (media3's
 * Assertions, Guava's Preconditions). The shrunk name also stands for two option pickers (j, k) that
 * dead restarts call.
 */
public final class d82 {
    /** checkArgument with a message, the message first. */
    public static void D(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** checkArgument. */
    public static void E(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** checkIndex: index must lie in 0 until limit. */
    public static int H(int index, int limit) {
        if (index < 0 || index >= limit) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }

    /** checkStateNotNull with a message. */
    public static Object J(Object reference, String message) {
        if (reference == null) {
            throw new IllegalStateException(message);
        }
        return reference;
    }

    /** Guava's checkElementIndex: index must lie in 0 until size. */
    public static int K(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    /** Guava's checkPositionIndexes: start..end must lie in 0..size. */
    public static void L(int start, int end, int size) {
        com.google.common.base.Preconditions.checkPositionIndexes(start, end, size);
    }

    /** checkState. */
    public static void N(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** kotlinx.serialization's compiledSerializerImpl: the serializer the plugin generated for the class, or null. */
    public static kotlinx.serialization.KSerializer O(kotlin.reflect.KClass type) {
        return kotlinx.serialization.internal.PlatformKt.compiledSerializerImpl(type);
    }

    /** kotlinx.serialization's constructSerializerForGivenTypeArgs: the generated serializer of a generic class over its arguments' serializers, or null. */
    public static kotlinx.serialization.KSerializer O(kotlin.reflect.KClass type, kotlinx.serialization.KSerializer... arguments) {
        return kotlinx.serialization.internal.PlatformKt.constructSerializerForGivenTypeArgs(type, arguments);
    }

    /**
     * The result CommonUtils2.requestWithAuthCheck gives for a profile response whose status is not 401. Nothing
     * calls requestWithAuthCheck and no file shows how the response is read.
     */
    public static Object x(cy2 response) {
        throw new UnsupportedOperationException("d82.x has no body");
    }

    /**
     * The error CommonUtils2.requestWithAuthCheck reads from a 401 profile response (an ApiError). Nothing calls
     * requestWithAuthCheck and no file shows how the response is read.
     */
    public static Object u(cy2 response) {
        throw new UnsupportedOperationException("d82.u has no body");
    }

    /**
     * The option pickers that the restarts of ContentLambda4 case 14 (j) and SwitchedComposable case 10
     * (k, with a dismiss callback) call: a title, the options, the selected one and the pick callback.
     * No file holds their bodies, and nothing builds those restarts.
     */
    public static void j(String title, ArrayList options, String selected, Function1 onSelect, Composer composer, int changed) {
        throw new UnsupportedOperationException("d82.j has no body");
    }

    public static void k(String title, ArrayList options, String selected, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
        throw new UnsupportedOperationException("d82.k has no body");
    }

    /** Compose's Image of a painter under the shrunk name. */
    public static void b(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                composer, changed, defaults);
    }
}
