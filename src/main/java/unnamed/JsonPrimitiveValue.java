/*
 * Base class for JSON primitive values. Subclasses supply describe() and isQuoted(), toString
 * returns describe(), and JsonPrimitiveSerializer handles serialization.
 */
package unnamed;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = JsonPrimitiveSerializer.class)
public abstract class JsonPrimitiveValue extends JsonElementHolder {
    public static final SerializerAccessor2 Companion = new SerializerAccessor2();

    public abstract String describe();

    public abstract boolean isQuoted();

    @Override
    public String toString() {
        return describe();
    }
}
