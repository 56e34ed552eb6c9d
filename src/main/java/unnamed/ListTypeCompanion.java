package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ListType: hands out its serializer.
 */
public final class ListTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ListType.$cachedSerializer$delegate.getValue();
    }
}
