package unnamed;

import kotlinx.serialization.KSerializer;

/** The generated serializer (a) of the list elements DefaultValueProvider kind 18 builds; no file shows that DTO. */
public final class bq1 {
    public static final KSerializer a = new UnidentifiedSerializer("bq1");

    private bq1() {
    }
}
