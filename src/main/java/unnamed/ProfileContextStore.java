package unnamed;

/**
 * The profile context kept for the whole process: the profile id and token of the last profile
 * session. MediaRepository's hooks set it (SwitchFunction3 kind 12) when a profile session starts and clear it
 * (StateActionLambda kind 23) when it ends.
 */
public final class ProfileContextStore {
    public static final ProfileContextStore INSTANCE = new ProfileContextStore();
    public static volatile StoredCredentials current;
}
