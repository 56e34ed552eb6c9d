/*
 * Runs one of four actions on a Renderer's controller, chosen by an integer kind fixed at
 * construction, passing the stored value to each.
 */
package unnamed

class ActivityResumeTask(
    private val kind: Int,
    private val owner: Renderer,
    private val delayMs: Long,
) {
    /**
     * Kind 3 with a zero value: any kind above 2 takes the measure branch.
     */
    constructor(owner: Renderer) : this(3, owner, 0L)

    /** Entry point for the last variant, which takes its value from the argument. */
    suspend fun run(velocity: PackedVector): Any? {
        // Ignores this task's own kind and value; measures with the vector's packed value.
        return ActivityResumeTask(3, this.owner, velocity.packedValue).run()
    }

    suspend fun run(): Any? {
        when (this.kind) {
            0 -> {
                this.owner.controller.renderThread(
                    InputPriority.UserInput,
                    ActivityResumeRequest(this.delayMs, null)
                )
                return Unit
            }

            1 -> {
                this.owner.controller.dispatch(this.delayMs, false)
                return Unit
            }

            2 -> {
                this.owner.controller.dispatch(this.delayMs, true)
                return Unit
            }

            else -> return SampleUtils.measure(this.owner.controller, this.delayMs)
        }
    }
}
