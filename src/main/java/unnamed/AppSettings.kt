package unnamed

/**
 * The profile features the server allows ([featureGate]), as profile loading last learned them. A server without
 * profile support answers a profile load with NotFound, Forbidden or Unsupported; the gate then keeps only settings
 * sync.
 */
class AppSettings(@JvmField var featureGate: ProfileFeatureGate) {
    /** The gate after a failed profile load; an error saying the server has no profiles narrows it to settings only. */
    fun gateForError(error: ErrorCause): ProfileFeatureGate {
        if (error is ErrorCause.NotFound || error is ErrorCause.Forbidden || error is ErrorCause.Unsupported) {
            featureGate = ProfileFeatureGate.settingsOnly(featureGate)
        }
        return featureGate
    }
}
