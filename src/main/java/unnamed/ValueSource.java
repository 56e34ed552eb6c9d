/*
 * Marker interface over kotlin.Function that declares no methods of its own.
 */
package unnamed;

import kotlin.Function;

public interface ValueSource extends Function {}
