package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of HouseholdConnectionKind: hands out its serializer.
 */
public final class HouseholdConnectionKindCompanion {
    public final KSerializer serializer() {
        return (KSerializer) HouseholdConnectionKind.$cachedSerializer$delegate.getValue();
    }
}
