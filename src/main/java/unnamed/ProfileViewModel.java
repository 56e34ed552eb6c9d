package unnamed;

/**
 * What the root screen remembers for the profile screens of its navigation graph: the profile
 * feature gate, set right after construction and replaced when the gate changes.
 */
public final class ProfileViewModel {
    public ProfileFeatureGate repository;
}
