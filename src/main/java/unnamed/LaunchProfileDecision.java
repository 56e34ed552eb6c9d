/*
 * Immutable value holding a resolution choice and two flags, which toString labels
 * forgetRemembered and resetModeToAsk. equals needs equal resolutions and both flags equal. a must
 * be non-null, since equals and hashCode call it directly.
 */
package unnamed;

public final class LaunchProfileDecision {
    public final ResolutionChoice a;
    public final boolean b;
    public final boolean c;

    public LaunchProfileDecision(ResolutionChoice resolutionTier, boolean bl2, boolean bl3) {
        this.a = resolutionTier;
        this.b = bl2;
        this.c = bl3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof LaunchProfileDecision) {
                LaunchProfileDecision other = (LaunchProfileDecision) object;
                if (this.a.equals(other.a) && this.b == other.b && this.c == other.c) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The resolution hash times 31 is passed with b to combineBooleanHash, and then
        // Boolean.hashCode(c) is added, so objects that are equal under equals get the same hash.
        int n = DataClassHelpers.combineBooleanHash(this.a.hashCode() * 31, 31, this.b);
        return Boolean.hashCode(this.c) + n;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LaunchProfileDecision(resolution=");
        stringBuilder.append((Object) this.a);
        stringBuilder.append(", forgetRemembered=");
        stringBuilder.append(this.b);
        stringBuilder.append(", resetModeToAsk=");
        return DataClassHelpers.n(stringBuilder, this.c, ")");
    }
}
