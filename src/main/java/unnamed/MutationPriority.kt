package unnamed

/** The priority a mutation runs at; Compose foundation's own enum. */
typealias MutationPriority = androidx.compose.foundation.MutatePriority
