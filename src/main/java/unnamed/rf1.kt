package unnamed

/** The holder whose class-load read CoroutineBlock's body 8 keeps before it collects (rf1.a); it holds nothing. */
object rf1 {
    @JvmField
    val a: Unit = Unit
}
