package unnamed

/**
 * The steps drawDelayedSteps (PlaybackOpenCoroutine.kt, a coroutine body that no compiled class
 * builds) hands to SharedUiUtils.runDelayedSteps: [action] run for each of [steps] delayed steps.
 */
class DelayedSteps(@JvmField val steps: Int, @JvmField val action: (Any?) -> Unit)
