package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of PersonPageCredit: hands out its serializer.
 */
public final class PersonPageCreditCompanion {
    public final KSerializer serializer() {
        return PersonPageCreditSerializer.INSTANCE;
    }
}
