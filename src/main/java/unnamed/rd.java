package unnamed;

import kotlinx.serialization.KSerializer;

/** The generated serializer (a) of the list elements DefaultValueProvider kind 27 builds; no file shows that DTO. */
public final class rd {
    public static final KSerializer a = new UnidentifiedSerializer("rd");

    private rd() {
    }
}
