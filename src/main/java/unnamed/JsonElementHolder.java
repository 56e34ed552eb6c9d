/*
 * Abstract base for JSON elements, serialized through JsonElementSerializer, with one shared
 * companion instance.
 */
package unnamed;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = JsonElementSerializer.class)
public abstract class JsonElementHolder {
    public static final JsonElementCompanion Companion = new JsonElementCompanion();
}
