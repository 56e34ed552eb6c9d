package unnamed

/** String helpers under the name the compiled bodies call them by. */
object Strings {
    /** The three parts joined in order, as SuspendBlock2's collection summary appends its year range. */
    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third
}
