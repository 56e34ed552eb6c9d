package unnamed;

import kotlinx.serialization.KSerializer;

/** The generated serializer (a) of the list elements DefaultValueProvider kinds 22 and 24 build; no file shows that DTO. */
public final class ur1 {
    public static final KSerializer a = new UnidentifiedSerializer("ur1");

    private ur1() {
    }
}
