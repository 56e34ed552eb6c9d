/*
 * Immutable value that pairs an owner and a pending target with message, errorNonce,
 * disabledUntilMs, isVerifying and generation. copy$default derives a new state that always keeps
 * owner, pending and generation. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

public final class LaunchProfilePinGateState {
    public final boolean isVerifying;
    public final long generation;
    public final int errorNonce;
    public final Long disabledUntilMs;
    public final LaunchTarget pending;
    public final UserProfile owner;
    public final PinMessage message;

    public LaunchProfilePinGateState(UserProfile owner, LaunchTarget pending, PinMessage pinMessage, int i, Long l, boolean z, long j) {
        // Throws NullPointerException when pending is null. owner is not checked here, yet equals
        // and hashCode call methods on both, so a state needs both set.
        pending.getClass();
        this.owner = owner;
        this.pending = pending;
        this.message = pinMessage;
        this.errorNonce = i;
        this.disabledUntilMs = l;
        this.isVerifying = z;
        this.generation = j;
    }

    /**
     * A set bit 4, 8, 16 or 32 in i2 keeps message, errorNonce, disabledUntilMs or isVerifying
     * from state, and a clear bit takes the argument instead. Example: i2 = 36 (4 | 32) keeps
     * message and isVerifying and takes i as errorNonce and l as disabledUntilMs.
     */
    public static LaunchProfilePinGateState copy$default(LaunchProfilePinGateState state, PinMessage pinMessage, int i, Long l, boolean z, int i2) {
        UserProfile owner = state.owner;
        LaunchTarget pending = state.pending;
        PinMessage message = (i2 & 4) != 0 ? state.message : pinMessage;
        int errorNonce = (i2 & 8) != 0 ? state.errorNonce : i;
        Long disabledUntilMs = (i2 & 16) != 0 ? state.disabledUntilMs : l;
        boolean isVerifying = (i2 & 32) != 0 ? state.isVerifying : z;
        long generation = state.generation;
        return new LaunchProfilePinGateState(owner, pending, message, errorNonce, disabledUntilMs, isVerifying, generation);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LaunchProfilePinGateState) {
            LaunchProfilePinGateState launchProfilePinGateState = (LaunchProfilePinGateState) other;
            // owner is compared through its own equals, and generation is compared too, so states
            // that differ only in generation are not equal.
            if (this.owner.equals(launchProfilePinGateState.owner) && r63.h0(this.pending, launchProfilePinGateState.pending) && r63.h0(this.message, launchProfilePinGateState.message) && this.errorNonce == launchProfilePinGateState.errorNonce && r63.h0(this.disabledUntilMs, launchProfilePinGateState.disabledUntilMs) && this.isVerifying == launchProfilePinGateState.isVerifying && this.generation == launchProfilePinGateState.generation) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as in equals, with 31 as the multiplier; a null
        // message or disabledUntilMs counts as 0.
        int hashCode = (this.pending.hashCode() + (this.owner.hashCode() * 31)) * 31;
        PinMessage pinMessage = this.message;
        Long disabledUntilMs = this.disabledUntilMs;
        int hashCode2 = HashCombiner.mixBoolean((HashCombiner.mix(this.errorNonce, (hashCode + (pinMessage == null ? 0 : pinMessage.hashCode())) * 31, 31) + (disabledUntilMs == null ? 0 : disabledUntilMs.hashCode())) * 31, 31, this.isVerifying);
        return Long.hashCode(this.generation) + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LaunchProfilePinGateState(owner=");
        sb.append(this.owner);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", errorNonce=");
        sb.append(this.errorNonce);
        sb.append(", disabledUntilMs=");
        sb.append(this.disabledUntilMs);
        sb.append(", isVerifying=");
        sb.append(this.isVerifying);
        sb.append(", generation=");
        return HashCombiner.appendLong(this.generation, ")", sb);
    }
}
