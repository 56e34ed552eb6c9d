/*
 * Holds the immutable state of the profile screens: the profile lists, the active profile, PIN
 * entry progress and lockout, a pending delete confirmation, a message and a navigation target.
 * Both constructors end in the thirteen-argument one, which also fills five alias fields
 * (switcher, lockout, key, lobby, items) from the primary values. equals, hashCode and toString
 * cover only the thirteen primary values. Updates go through copy$default, whose mask picks which
 * values carry over from the old state. findActiveProfile resolves activeProfileId against the
 * live list before the stored one.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ProfileUiState {
    public final NavigationTarget navigationTarget;
    public final boolean isSwitcher;
    /** isSwitcher under the name the who's-watching screen reads it by. */
    public final boolean switcher;
    public final List<UserProfile> profiles;
    /**
     * Searched before profiles by findActiveProfile, so an entry here with the active id takes
     * precedence over the stored one.
     */
    public final List<UserProfile> liveProfiles;
    public final String activeProfileId;
    public final String pinProfileId;
    public final String focusProfileId;
    public final int failedPinAttempts;
    public final Long pinDisabledUntilMs;
    /** pinDisabledUntilMs under the name the PIN prompt's reset (ActionFunction kind 0) reads it by: set while a lockout runs. */
    public final Long lockout;
    public final boolean isVerifyingPin;
    public final int pinErrorNonce;
    public final String deleteConfirmationProfileId;
    public final PinMessage message;
    /** activeProfileId under the name the root screen keys its browse lobby by. */
    public final String key;
    /** The browse lobby of the active profile, which the root screen keys its lobby sync by. */
    public final Lobby lobby;
    /** profiles under the name the root screen's menu lists them by. */
    public final List<UserProfile> items;

    /**
     * Builds an initial state in which each mask bit uses the same position as in copy$default.
     * Bits 1 and 2 replace profiles and liveProfiles with rz1.l, and bit 0x800 sets
     * NavigationTarget.None. Bit 4 works the other way round: when clear, activeProfileId is
     * "default", and when set, it is null. For mask 0x801, profiles becomes rz1.l, liveProfiles is
     * kept, activeProfileId is "default" and navigationTarget is None. The remaining values are
     * fixed: nulls, zero counters and false flags.
     */
    public ProfileUiState(List profiles, List liveProfiles, NavigationTarget navigationTarget, int mask) {
        this(
                (mask & 1) != 0 ? rz1.l : profiles,
                (mask & 2) != 0 ? rz1.l : liveProfiles,
                (mask & 4) != 0 ? null : "default",
                null,
                null,
                0,
                null,
                false,
                0,
                null,
                null,
                (mask & 0x800) != 0 ? NavigationTarget.None : navigationTarget,
                false
        );
    }

    /**
     * Returns null when activeProfileId is null. Otherwise the first liveProfiles entry whose id
     * matches wins; profiles is searched only when the live list has no match, and the result is
     * null if neither list has one.
     */
    public final UserProfile findActiveProfile() {
        Object profileInfo = null;
        String activeProfileId = this.activeProfileId;
        if (activeProfileId != null) {
            Iterator liveIterator = this.liveProfiles.iterator();
            Object candidate;
            // candidate becomes null when the iterator runs out, which triggers the fallback
            // search below.
            do {
                if (!liveIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = liveIterator.next();
            } while (!r63.h0(((UserProfile) candidate).id, activeProfileId));

            UserProfile liveProfile = (UserProfile) candidate;
            if (liveProfile == null) {
                Iterator profileIterator = this.profiles.iterator();
                while (profileIterator.hasNext()) {
                    Object profile = profileIterator.next();
                    if (r63.h0(((UserProfile) profile).id, activeProfileId)) {
                        profileInfo = profile;
                        break;
                    }
                }
                return (UserProfile) profileInfo;
            }
            return liveProfile;
        }
        return null;
    }

    /** The active profile as the root screen shows it (findActiveProfile), or null when there is none. */
    public final Profile getProfile() {
        UserProfile active = findActiveProfile();
        // Copies id, name, avatar URL and isPrimary from the found profile; the fourth Profile
        // argument is always null here.
        return active == null ? null : new Profile(active.id, active.name, active.avatarImageUrl, null, active.isPrimary);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProfileUiState)) {
            return false;
        } else {
            ProfileUiState that = (ProfileUiState) other;
            // Compares the thirteen primary values in constructor order; the alias fields are
            // skipped because the constructor derives them from these.
            if (!r63.h0(this.profiles, that.profiles)) {
                return false;
            } else if (!r63.h0(this.liveProfiles, that.liveProfiles)) {
                return false;
            } else if (!r63.h0(this.activeProfileId, that.activeProfileId)) {
                return false;
            } else if (!r63.h0(this.pinProfileId, that.pinProfileId)) {
                return false;
            } else if (!r63.h0(this.focusProfileId, that.focusProfileId)) {
                return false;
            } else if (this.failedPinAttempts != that.failedPinAttempts) {
                return false;
            } else if (!r63.h0(this.pinDisabledUntilMs, that.pinDisabledUntilMs)) {
                return false;
            } else if (this.isVerifyingPin != that.isVerifyingPin) {
                return false;
            } else if (this.pinErrorNonce != that.pinErrorNonce) {
                return false;
            } else if (!r63.h0(this.deleteConfirmationProfileId, that.deleteConfirmationProfileId)) {
                return false;
            } else if (!r63.h0(this.message, that.message)) {
                return false;
            } else if (this.navigationTarget != that.navigationTarget) {
                return false;
            } else {
                return this.isSwitcher == that.isSwitcher;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the same thirteen values in the same order, multiplying by 31 between steps; null
        // references contribute 0.
        int result = bj4.b(this.profiles.hashCode() * 31, 31, this.liveProfiles);
        result = (result + (this.activeProfileId == null ? 0 : this.activeProfileId.hashCode())) * 31;
        result = (result + (this.pinProfileId == null ? 0 : this.pinProfileId.hashCode())) * 31;
        result = (result + (this.focusProfileId == null ? 0 : this.focusProfileId.hashCode())) * 31;
        result = zl0.a(this.failedPinAttempts, result, 31);
        result = bj4.c((result + (this.pinDisabledUntilMs == null ? 0 : this.pinDisabledUntilMs.hashCode())) * 31, 31, this.isVerifyingPin);
        result = zl0.a(this.pinErrorNonce, result, 31);
        result = (result + (this.deleteConfirmationProfileId == null ? 0 : this.deleteConfirmationProfileId.hashCode())) * 31;
        result = (result + (this.message != null ? this.message.hashCode() : 0)) * 31;
        result = (this.navigationTarget.hashCode() + result) * 31;
        return Boolean.hashCode(this.isSwitcher) + result;
    }

    @Override
    public String toString() {
        // Prints only the primary values; the five alias fields are not shown.
        StringBuilder builder = new StringBuilder("ProfileUiState(profiles=");
        builder.append(this.profiles);
        builder.append(", liveProfiles=");
        builder.append(this.liveProfiles);
        builder.append(", activeProfileId=");
        bj4.z(builder, this.activeProfileId, ", pinProfileId=", this.pinProfileId, ", focusProfileId=");
        return bj4.n(builder.append(this.focusProfileId).append(", failedPinAttempts=").append(this.failedPinAttempts)
                .append(", pinDisabledUntilMs=").append(this.pinDisabledUntilMs).append(", isVerifyingPin=")
                .append(this.isVerifyingPin).append(", pinErrorNonce=").append(this.pinErrorNonce)
                .append(", deleteConfirmationProfileId=").append(this.deleteConfirmationProfileId)
                .append(", message=").append(this.message).append(", navigationTarget=")
                .append(this.navigationTarget).append(", isSwitcher="), this.isSwitcher, ")");
    }

    /** copy$default under the name the compiled callers also use; the same mask rules. */
    public static ProfileUiState copy(ProfileUiState state, List profiles, List liveProfiles, String activeProfileId, String pinProfileId, String focusProfileId, int failedPinAttempts, Long pinDisabledUntilMs, boolean isVerifyingPin, int pinErrorNonce, String deleteConfirmationProfileId, PinMessage message, NavigationTarget navigationTarget, boolean isSwitcher, int mask) {
        // Passes every argument through unchanged, so the mask means the same as in copy$default.
        return copy$default(state, profiles, liveProfiles, activeProfileId, pinProfileId, focusProfileId, failedPinAttempts, pinDisabledUntilMs, isVerifyingPin, pinErrorNonce, deleteConfirmationProfileId, message, navigationTarget, isSwitcher, mask);
    }

    /**
     * Each mask bit keeps the old state's value and ignores the argument, from bit 1 for profiles
     * up to bit 4096 for isSwitcher in constructor parameter order. For example, mask 0x1FDF sets
     * every bit except 32, so only failedPinAttempts comes from the arguments.
     */
    public static ProfileUiState copy$default(ProfileUiState state, List profiles, List liveProfiles, String activeProfileId, String pinProfileId, String focusProfileId, int failedPinAttempts, Long pinDisabledUntilMs, boolean isVerifyingPin, int pinErrorNonce, String deleteConfirmationProfileId, PinMessage message, NavigationTarget navigationTarget, boolean isSwitcher, int mask) {
        List newProfiles = profiles;
        if ((mask & 1) != 0) {
            newProfiles = state.profiles;
        }

        List newLiveProfiles = liveProfiles;
        if ((mask & 2) != 0) {
            newLiveProfiles = state.liveProfiles;
        }

        String newActiveProfileId = activeProfileId;
        if ((mask & 4) != 0) {
            newActiveProfileId = state.activeProfileId;
        }

        String newPinProfileId = pinProfileId;
        if ((mask & 8) != 0) {
            newPinProfileId = state.pinProfileId;
        }

        String newFocusProfileId = focusProfileId;
        if ((mask & 16) != 0) {
            newFocusProfileId = state.focusProfileId;
        }

        int newFailedPinAttempts = failedPinAttempts;
        if ((mask & 32) != 0) {
            newFailedPinAttempts = state.failedPinAttempts;
        }

        Long newPinDisabledUntilMs = pinDisabledUntilMs;
        if ((mask & 64) != 0) {
            newPinDisabledUntilMs = state.pinDisabledUntilMs;
        }

        boolean newIsVerifyingPin = isVerifyingPin;
        if ((mask & 128) != 0) {
            newIsVerifyingPin = state.isVerifyingPin;
        }

        int newPinErrorNonce = pinErrorNonce;
        if ((mask & 256) != 0) {
            newPinErrorNonce = state.pinErrorNonce;
        }

        String newDeleteConfirmationProfileId = deleteConfirmationProfileId;
        if ((mask & 512) != 0) {
            newDeleteConfirmationProfileId = state.deleteConfirmationProfileId;
        }

        PinMessage newMessage = message;
        if ((mask & 1024) != 0) {
            newMessage = state.message;
        }

        NavigationTarget newNavigationTarget = navigationTarget;
        if ((mask & 2048) != 0) {
            newNavigationTarget = state.navigationTarget;
        }

        boolean newIsSwitcher = isSwitcher;
        if ((mask & 4096) != 0) {
            newIsSwitcher = state.isSwitcher;
        }

        // The null checks run after the mask is applied, so a null argument is harmless whenever
        // its bit is set; profiles, liveProfiles and navigationTarget must end up non-null.
        state.getClass();
        newProfiles.getClass();
        newLiveProfiles.getClass();
        newNavigationTarget.getClass();
        // The result is a new object; state itself is never modified, since every field is final.
        return new ProfileUiState(newProfiles, newLiveProfiles, newActiveProfileId, newPinProfileId, newFocusProfileId, newFailedPinAttempts, newPinDisabledUntilMs, newIsVerifyingPin, newPinErrorNonce, newDeleteConfirmationProfileId, newMessage, newNavigationTarget, newIsSwitcher);
    }

    public ProfileUiState(
            List profiles,
            List liveProfiles,
            String activeProfileId,
            String pinProfileId,
            String focusProfileId,
            int failedPinAttempts,
            Long pinDisabledUntilMs,
            boolean isVerifyingPin,
            int pinErrorNonce,
            String deleteConfirmationProfileId,
            PinMessage message,
            NavigationTarget navigationTarget,
            boolean isSwitcher
    ) {
        // profiles, liveProfiles and navigationTarget throw NullPointerException when null; every
        // other reference may be null.
        profiles.getClass();
        liveProfiles.getClass();
        navigationTarget.getClass();
        this.profiles = profiles;
        this.liveProfiles = liveProfiles;
        this.activeProfileId = activeProfileId;
        this.pinProfileId = pinProfileId;
        this.focusProfileId = focusProfileId;
        this.failedPinAttempts = failedPinAttempts;
        this.pinDisabledUntilMs = pinDisabledUntilMs;
        // Each alias holds the same reference or value as its primary field, so within one
        // instance the two never differ.
        this.lockout = pinDisabledUntilMs;
        this.key = activeProfileId;
        // A new Lobby is built from activeProfileId on every construction, including copies that
        // change nothing else, and also when activeProfileId is null.
        this.lobby = new Lobby(activeProfileId);
        this.items = profiles;
        this.isVerifyingPin = isVerifyingPin;
        this.pinErrorNonce = pinErrorNonce;
        this.deleteConfirmationProfileId = deleteConfirmationProfileId;
        this.message = message;
        this.navigationTarget = navigationTarget;
        this.isSwitcher = isSwitcher;
        this.switcher = isSwitcher;
    }
}
