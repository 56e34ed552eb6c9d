package unnamed

import java.util.concurrent.atomic.AtomicReference

/** A profile that a launch asked to open; the profile picker takes it once. */
class PendingProfileRef {
    val requestedProfileId = AtomicReference<String?>(null)
}
