package unnamed;
import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;

/**
 * Shared zero-length arrays that empty collections start from.
 */
public final class EmptyArrays {
    public static final int[] INTS = new int[0];
    public static final int[] EMPTY_INTS = INTS;
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /** The serializer of an enum by its serial names (EnumSerializers.buildEnumDescriptor). */
    public static <T extends Enum<T>> KSerializer<T> buildEnumDescriptor(String serialName, T[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumSerializers.buildEnumDescriptor(serialName, values, names, entryAnnotations);
    }

    /** A float Animatable starting at value, settling within 0.01 (AnimatableKt.Animatable). */
    public static Animatable floatSpring(float value) {
        return AnimatableKt.Animatable(value, 0.01F);
    }
}
