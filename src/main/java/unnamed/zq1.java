package unnamed;

import kotlinx.serialization.KSerializer;

/** The generated serializer (a) of the list elements DefaultValueProvider kind 26 builds; no file shows that DTO. */
public final class zq1 {
    public static final KSerializer a = new UnidentifiedSerializer("zq1");

    private zq1() {
    }
}
