package unnamed

/**
 * The profile feature gate the remote settings currently allow. It starts at [defaults], the gate
 * the app was built with, and sign-out resets it there.
 */
class RemoteSettingsSource(@JvmField val defaults: ProfileFeatureGate) {
    @Volatile
    @JvmField
    var current: ProfileFeatureGate = defaults
}
