/*
 * Builds a JSON object node from a stream of elements that alternate between key and value. While
 * expectKey is true, putElement takes the element as a map key, which must be a primitive, and
 * stores its text in tagName. The next element becomes the value stored under that key in the
 * shared LinkedHashMap. newObjectNode wraps that same map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonTreeWriter extends AbstractJsonTreeWriter {
    public boolean expectKey = true;
    public String tagName;

    public JsonTreeWriter(JsonWriterConfig config, Callback1 nodeConsumer, int i) {
        super(config, nodeConsumer, i);
    }

    @Override
    public final JsonElementHolder newObjectNode() {
        return new JsonObjectNode((LinkedHashMap) this.content);
    }

    @Override
    public final void putElement(JsonElementHolder element, String tag) {
        // On the value half, a missing tag raises the lateinit error. After the value is stored,
        // the writer goes back to expecting a key.
        if (!this.expectKey) {
            Map map = (LinkedHashMap) this.content;
            String str = this.tagName;
            if (str != null) {
                map.put(str, element);
                this.expectKey = true;
                return;
            } else {
                StringSerializer.throwLateinitError("tag");
                throw null;
            }
        }
        if (element instanceof JsonPrimitiveValue) {
            JsonPrimitiveValue jsonPrimitive = (JsonPrimitiveValue) element;
            this.tagName = jsonPrimitive.describe();
            this.expectKey = false;
        } else if (element instanceof JsonObjectNode) {
            throw SettingsHelpers.createInvalidMapKeyException(ClassKinds.OBJECT);
        } else if (element instanceof JsonArrayNode) {
            throw SettingsHelpers.createInvalidMapKeyException(ListKinds.LIST);
        } else {
            Logger3.report();
        }
    }
}
