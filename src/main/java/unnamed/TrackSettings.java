package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The generated model TrackSettings as DescriptorFactory names it (its Companion's serializer). No file shows the model's
 * fields or values, so its serializer has no body (UnidentifiedSerializer).
 */
public final class TrackSettings {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return new UnidentifiedSerializer("TrackSettings");
        }
    }
}
