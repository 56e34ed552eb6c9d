package unnamed

/**
 * A frame callback of the compiled frame loops: kind 21 (ReadTask's awaitFrames, which waits for one
 * frame per pass while its scope is active) does nothing with the frame time.
 */
class FrameCallback(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(frameTimeNanos: Any?): Any? = Unit
}
