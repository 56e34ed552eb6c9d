package unnamed;

import kotlinx.serialization.KSerializer;

/** The generated serializer (a) of the list elements DefaultValueProvider kind 25 builds; no file shows that DTO. */
public final class tq1 {
    public static final KSerializer a = new UnidentifiedSerializer("tq1");

    private tq1() {
    }
}
