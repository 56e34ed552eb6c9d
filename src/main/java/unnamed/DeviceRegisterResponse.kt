package unnamed

import kotlinx.serialization.Serializable

/** The answer to a household device registration; no caller reads a field of it. */
@Serializable
class DeviceRegisterResponse
