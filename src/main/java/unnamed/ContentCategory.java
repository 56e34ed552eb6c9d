package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The generated model ContentCategory as DescriptorFactory names it (its Companion's serializer). No file shows the model's
 * fields or values, so its serializer has no body (UnidentifiedSerializer).
 */
public final class ContentCategory {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return new UnidentifiedSerializer("ContentCategory");
        }
    }
}
