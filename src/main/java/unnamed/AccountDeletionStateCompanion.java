package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of AccountDeletionState: hands out its serializer.
 */
public final class AccountDeletionStateCompanion {
    public final KSerializer serializer() {
        return AccountDeletionState.serializer();
    }
}
