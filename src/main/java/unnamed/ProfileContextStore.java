package unnamed;

/**
 * The profile context kept for the whole process: the profile id and token of the last profile
 * session. MediaRepository's hooks set it when a profile session starts and clear it when it ends.
 */
public final class ProfileContextStore {
    public static final ProfileContextStore INSTANCE = new ProfileContextStore();
    public static volatile StoredCredentials current;

    /** A blank profile id clears the context; a blank token is kept as null. */
    public final void set(String profileId, String token) {
        if (profileId == null || profileId.isBlank()) {
            current = null;
            return;
        }
        if (token == null || token.isBlank()) {
            token = null;
        }
        current = new StoredCredentials(profileId, token);
    }

    public final void clear() {
        current = null;
    }
}
