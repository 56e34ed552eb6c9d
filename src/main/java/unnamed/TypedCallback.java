/*
 * Marker subtype of Kotlin's Function interface that declares no members itself.
 */
package unnamed;

import kotlin.Function;

public interface TypedCallback extends Function {}
