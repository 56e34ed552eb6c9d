package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of WatchedRuleDefault: hands out its serializer.
 */
public final class WatchedRuleDefaultCompanion {
    public final KSerializer serializer() {
        return WatchedRuleDefaultSerializer.INSTANCE;
    }
}
