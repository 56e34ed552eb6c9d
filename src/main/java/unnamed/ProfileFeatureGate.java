/*
 * Value object of three feature flags. equals, hashCode and toString cover all three, and
 * settingsOnly derives a gate from an existing one.
 */
package unnamed;

public final class ProfileFeatureGate {
    public final boolean profiles;
    public final boolean settingsSync;
    public final boolean parentalControls;

    public ProfileFeatureGate(boolean profiles, boolean settingsSync, boolean parentalControls) {
        this.profiles = profiles;
        this.settingsSync = settingsSync;
        this.parentalControls = parentalControls;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ProfileFeatureGate) {
                final ProfileFeatureGate gate = (ProfileFeatureGate) other;
                if (this.profiles == gate.profiles && this.settingsSync == gate.settingsSync && this.parentalControls == gate.parentalControls) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash starts as profiles' hash times 31, is combined with settingsSync by
        // StringBuilders.combineHash, and then parentalControls' hash is added.
        int result = Boolean.hashCode(this.profiles) * 31;
        result = StringBuilders.combineHash(result, 31, this.settingsSync);
        return Boolean.hashCode(this.parentalControls) + result;
    }

    @Override
    public final String toString() {
        // Builds ProfileFeatureGate(profiles=..., settingsSync=..., parentalControls=...);
        // StringBuilders.finish appends the last flag and the closing text.
        final StringBuilder sb = new StringBuilder("ProfileFeatureGate(profiles=");
        sb.append(this.profiles);
        sb.append(", settingsSync=");
        sb.append(this.settingsSync);
        sb.append(", parentalControls=");
        return StringBuilders.finish(sb, this.parentalControls, ")");
    }

    // Keeps only the settings sync flag; the other features are turned off
    public static ProfileFeatureGate settingsOnly(ProfileFeatureGate gate) {
        // Reading the field of a null gate already throws NullPointerException before the getClass
        // call.
        final boolean settingsSync = gate.settingsSync;
        gate.getClass();
        return new ProfileFeatureGate(false, settingsSync, false);
    }
}
