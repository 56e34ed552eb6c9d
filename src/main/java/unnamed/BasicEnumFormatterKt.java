package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** Serializer for a generated API enum whose constants go over the wire under their serial names. */
public final class BasicEnumFormatterKt {
    // names[i] is the wire name of values[i]; a null name keeps the constant's own name.
    public static <T extends Enum<T>> KSerializer<T> buildEnumDescriptor(String serialName, T[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }
}
