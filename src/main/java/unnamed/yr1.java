package unnamed;

import kotlinx.serialization.KSerializer;

/** The generated serializer (a) of the list elements DefaultValueProvider builds in its default branch; no file shows that DTO. */
public final class yr1 {
    public static final KSerializer a = new UnidentifiedSerializer("yr1");

    private yr1() {
    }
}
