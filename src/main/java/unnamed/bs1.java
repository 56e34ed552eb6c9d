package unnamed;

import kotlinx.serialization.KSerializer;

/** The generated serializer (a) of the list elements DefaultValueProvider kind 21 builds (the list values of its map); no file shows that DTO. */
public final class bs1 {
    public static final KSerializer a = new UnidentifiedSerializer("bs1");

    private bs1() {
    }
}
