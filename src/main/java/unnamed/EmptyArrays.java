package unnamed;
import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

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
}
