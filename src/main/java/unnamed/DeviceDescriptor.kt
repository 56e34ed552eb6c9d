package unnamed

/**
 * The device as the stream repository reports it to the server: its model name and OS release,
 * each null when the platform gives none or a blank one.
 */
class DeviceDescriptor(
    val name: String?,
    val os: String?,
)

typealias ClientInfo = DeviceDescriptor
