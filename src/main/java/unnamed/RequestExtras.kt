package unnamed

import coil3.Extras

/** Request extras of the artwork loads. */
object RequestExtras {
    /** Whether the result may be a hardware bitmap (Coil's allowHardware, true unless a request says otherwise). */
    @JvmField
    val transformationFlag: Extras.Key<Boolean> = Extras.Key(true)
}
