/*
 * Maps each deletion state to its lower-case wire name and back through one shared enum
 * serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * State of a cloud account deletion request; the wire values are lower case.
 */
public enum AccountDeletionState {
    WAITING("waiting"), READY("ready"), CANCELLED("cancelled"), COMPLETED("completed");

    public static final AccountDeletionStateCompanion Companion = new AccountDeletionStateCompanion();

    /**
     * Names are matched to constants by position, so this array must follow declaration order; a
     * new state needs its name and a null annotation slot here too.
     */
    private static final KSerializer<AccountDeletionState> SERIALIZER = EnumsKt.createMarkedEnumSerializer(
            "com.evvonix.sdk.generated.cloud.models.AccountDeletionState", values(),
            new String[]{"waiting", "ready", "cancelled", "completed"}, new Annotation[][]{null, null, null, null});

    public final String value;

    AccountDeletionState(String value) {
        this.value = value;
    }

    public static KSerializer<AccountDeletionState> serializer() {
        return SERIALIZER;
    }
}
