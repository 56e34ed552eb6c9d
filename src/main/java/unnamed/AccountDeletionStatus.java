/*
 * Holds one cloud deletion record; the serializer builds it through the masked constructor, which
 * rejects any record that lacks a field.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * API model com.evvonix.sdk.generated.cloud.models.AccountDeletionStatus as its serializer AccountDeletionStatusSerializer reads and writes it.
 */
public final class AccountDeletionStatus {
    /**
     * Slot 3 lines up with state, the only field needing its own serializer; the string fields use
     * the default and stay null.
     */
    public static final Lazy[] childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> AccountDeletionState.serializer())};
    public final String expiresAt;
    public final String id;
    public final String readyAt;
    public final AccountDeletionState state;

    public AccountDeletionStatus(int seenMask, String expiresAt, String id, String readyAt, AccountDeletionState state) {
        // Each field read sets one bit, so 15 means all four arrived; a mask such as 7 throws,
        // naming the missing field.
        if ((seenMask & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, AccountDeletionStatusSerializer.INSTANCE.getDescriptor());
        }
        this.expiresAt = expiresAt;
        this.id = id;
        this.readyAt = readyAt;
        this.state = state;
    }

    public static KSerializer<AccountDeletionStatus> serializer() {
        return AccountDeletionStatusSerializer.INSTANCE;
    }
}
