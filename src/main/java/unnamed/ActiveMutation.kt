package unnamed

import kotlinx.coroutines.Job

/** The mutation that holds a MutationGuard: its priority and the job that runs it. */
class ActiveMutation(
    val priority: MutationPriority,
    val job: Job,
)
