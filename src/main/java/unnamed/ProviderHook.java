/*
 * Marker interface that types a Kotlin Function without adding methods.
 */
package unnamed;

import kotlin.Function;

public interface ProviderHook extends Function {
}
