package unnamed

/** Transform origins packed as the layer code passes them: the x fraction in the high and the y fraction in the low 32 bits. */
object TransformOrigins {
    /** The centre (0.5, 0.5). */
    @JvmField
    val CENTER: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
}
