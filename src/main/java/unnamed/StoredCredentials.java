package unnamed;

/** The profile id and token of the stored profile context; the token may be null. */
public final class StoredCredentials {
    public final String profileId;
    public final String token;

    public StoredCredentials(String profileId, String token) {
        this.profileId = profileId;
        this.token = token;
    }
}
