/*
 * Immutable holder for a user profile, a pending flag and a profile count, with field-by-field
 * equality, hashing and text form, so two cards with the same three values compare equal and hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveProfileCard {
    public final UserProfile profile;
    public final boolean pending;
    /**
     * Boxed so the count can be absent; a null count still takes part in equality and hashes as 0.
     */
    public final Integer profileCount;

    public ActiveProfileCard(UserProfile profile, boolean pending, Integer profileCount) {
        this.profile = profile;
        this.pending = pending;
        this.profileCount = profileCount;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveProfileCard)) {
            return false;
        }
        ActiveProfileCard activeProfileCard = (ActiveProfileCard) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so cards whose
        // profiles are both null still match.
        if (!Intrinsics.areEqual(this.profile, activeProfileCard.profile)) {
            return false;
        }
        if (this.pending != activeProfileCard.pending) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileCount, activeProfileCard.profileCount)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        UserProfile userProfile = this.profile;
        // A null profile contributes 0. That value times 31 goes with the pending flag into
        // StringUtils.hashBoolean, and the count's hash is added last.
        int c = StringUtils.hashBoolean((userProfile == null ? 0 : userProfile.hashCode()) * 31, 31, this.pending);
        Integer num = this.profileCount;
        return c + (num != null ? num.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return FormatUtil.appendAndClose(new StringBuilder("ActiveProfileCard(profile=").append(this.profile).append(", pending=").append(this.pending)
                .append(", profileCount="), this.profileCount, ")");
    }
}
