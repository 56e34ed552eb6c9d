package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * The element serializer ServiceFactory case 11 wraps in a list serializer (a lazily made child serializer of a
 * generated model; nothing builds that case). No file shows the element type, so a list element is taken as a free
 * JSON element, as the generated models' untyped lists are (PlaybackInfoResponse): kotlinx's JsonElementSerializer.
 */
public final class ListElementSerializer {
    public static final KSerializer instance = JsonElementSerializer.INSTANCE;

    private ListElementSerializer() {
    }
}
