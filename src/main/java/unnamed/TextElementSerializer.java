package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The element serializer ServiceFactory case 15 wraps in a list serializer (a lazily made child serializer of a
 * generated model; nothing builds that case): a list of text, kotlinx's StringSerializer.
 */
public final class TextElementSerializer {
    public static final KSerializer instance = StringSerializer.INSTANCE;

    private TextElementSerializer() {
    }
}
