package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of BatchProgressResponse: hands out its serializer, through which the response
 * decoder finds it.
 */
public final class BatchProgressResponseCompanion {
    public final KSerializer serializer() {
        return BatchProgressResponseSerializer.INSTANCE;
    }
}
