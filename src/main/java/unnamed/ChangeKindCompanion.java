package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ChangeKind: hands out its serializer.
 */
public final class ChangeKindCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ChangeKind.$cachedSerializer$delegate.getValue();
    }
}
