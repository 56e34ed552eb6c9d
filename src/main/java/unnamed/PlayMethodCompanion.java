package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of PlayMethod: hands out its serializer.
 */
public final class PlayMethodCompanion {
    public final KSerializer serializer() {
        return (KSerializer) PlayMethod.$cachedSerializer$delegate.getValue();
    }
}
