package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds MediaServer's list serializers on first use: 19 for libraries, 20 for library_ids; both
 * are lists of strings.
 */
public final class ListSerializerFactory implements Function0 {
    public final int index;

    public ListSerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 19:
            case 20:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No list serializer " + this.index);
        }
    }
}
