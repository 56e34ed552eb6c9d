package unnamed;

import kotlinx.serialization.KSerializer;

/** The generated serializer (a) of the list elements DefaultValueProvider kind 19 builds; no file shows that DTO. */
public final class rr1 {
    public static final KSerializer a = new UnidentifiedSerializer("rr1");

    private rr1() {
    }
}
