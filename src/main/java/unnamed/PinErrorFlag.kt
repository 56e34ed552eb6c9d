package unnamed

/** Set by invokeAndFlagPinError when a PIN check failed for a wrong or uncoded PIN. */
class PinErrorFlag {
    @JvmField
    var pinError: Boolean = false
}
