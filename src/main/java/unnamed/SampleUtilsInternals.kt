package unnamed

import kotlin.jvm.internal.Ref.LongRef

// Members SampleUtils.measure reads under the names of its copy of the scroll logic.

/** The value the worker filled in (the served LongRef keeps it as element). */
val LongRef.value: Long
    get() = element

/** The packed velocity the fling worker left, as the measurement takes it. */
fun NestedFlingController.measureValue(packedVelocity: Long): Long = packedVelocity
