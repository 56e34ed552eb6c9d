package unnamed;

/** The pick makes profileId the active profile. */
public final class ResolutionSelected implements Resolution {
    public final String profileId;

    public ResolutionSelected(String profileId) {
        this.profileId = profileId;
    }
}
