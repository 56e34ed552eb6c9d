package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of RequestAccess: hands out its serializer.
 */
public final class RequestAccessCompanion {
    public final KSerializer serializer() {
        return (KSerializer) RequestAccess.$cachedSerializer$delegate.getValue();
    }
}
