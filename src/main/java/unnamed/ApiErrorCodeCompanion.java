/*
 * serializer() returns the ApiErrorCode serializer held in codeLazy$delegate.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ApiErrorCodeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ApiErrorCode.codeLazy$delegate.getValue();
    }
}
