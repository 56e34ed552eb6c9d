package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of BrowserSessionRequest: hands out its serializer.
 */
public final class BrowserSessionRequestCompanion {
    public final KSerializer serializer() {
        return BrowserSessionRequestSerializer.INSTANCE;
    }
}
