package unnamed;

/** The value of the profiles state that MediaHelpers.profilesMetaState reads; no caller reads a member of it. */
public final class ProfilesMeta {
}
