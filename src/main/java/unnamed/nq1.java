package unnamed;

import kotlinx.serialization.KSerializer;

/** The generated serializer (a) of the list elements DefaultValueProvider kind 20 builds; no file shows that DTO. */
public final class nq1 {
    public static final KSerializer a = new UnidentifiedSerializer("nq1");

    private nq1() {
    }
}
