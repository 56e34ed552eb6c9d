package unnamed;

import kotlinx.serialization.KSerializer;

/** The DTO whose serializer DefaultValueProvider kind 28 gives (Companion.serializer()); no file shows the DTO. */
public final class sp3 {
    public static final Companion Companion = new Companion();

    private sp3() {
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return new UnidentifiedSerializer("sp3");
        }
    }
}
