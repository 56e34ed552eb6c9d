package unnamed

/** The tokens the cloud hands out once the device code is approved. */
class DeviceToken(
    val accessToken: String,
    val refreshToken: String,
    val tokenType: String,
    val expiresIn: Int,
)
