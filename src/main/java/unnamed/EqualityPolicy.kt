package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy

/** The snapshot state's mutation policy, over values of any type, as the shared singletons implement it. */
typealias EqualityPolicy = SnapshotMutationPolicy<Any?>
