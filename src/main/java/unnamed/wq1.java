package unnamed;

import kotlinx.serialization.KSerializer;

/** The generated serializer (a) of the list elements DefaultValueProvider kind 23 builds; no file shows that DTO. */
public final class wq1 {
    public static final KSerializer a = new UnidentifiedSerializer("wq1");

    private wq1() {
    }
}
