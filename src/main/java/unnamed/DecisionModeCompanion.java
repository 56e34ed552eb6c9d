/*
 * Returns DecisionMode's serializer, built lazily once and then shared by every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DecisionModeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) DecisionMode.$cachedSerializer$delegate.getValue();
    }
}
