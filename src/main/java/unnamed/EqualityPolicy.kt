package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy

/**
 * The snapshot state's mutation policy, over values of any type, as the shared singletons (AppUtils2, MultiUtil)
 * implement it; it is also the details a snapshot state holds (DetailsState, ParcelableDoubleState's getDetails).
 */
interface EqualityPolicy : SnapshotMutationPolicy<Any?>, DetailsState
