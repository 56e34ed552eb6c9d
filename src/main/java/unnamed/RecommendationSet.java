package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The generated model RecommendationSet as LazyValueFactory names it (its Companion's serializer). No file shows the
 * model's fields, so its serializer has no body (UnidentifiedSerializer).
 */
public final class RecommendationSet {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return new UnidentifiedSerializer("RecommendationSet");
        }
    }
}
