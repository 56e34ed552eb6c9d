package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * The element type of a MetadataList, which is laid out as kotlinx's JsonArray (a list wrapper serialized as its
 * items alone): a JSON element. Companion hands on to JsonElement's, whose serializer() MetadataList's list
 * serializer takes.
 */
public final class MetadataItem {
    public static final JsonElement.Companion Companion = JsonElement.Companion;

    private MetadataItem() {
    }
}
