package unnamed

import io.ktor.util.Attributes

/**
 * The concurrent attribute map the Ktor client keeps its installed plugins in (ProviderSupplier2 kind 5, the
 * factory TaggedLambda kind 0 hands to the client attributes' computeIfAbsent): Ktor's Attributes(concurrent = true),
 * under the shrunk name the compiled code creates it by.
 */
class tt0 : Attributes by Attributes(concurrent = true)
