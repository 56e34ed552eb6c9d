/*
 * Mutable holder pairing a chosen mode with a rank that starts at Integer.MAX_VALUE.
 */
package unnamed;

import kotlin.Pair;

public final class RefreshRateSelection {
    public Pair mode;
    public int rank = Integer.MAX_VALUE;
}
