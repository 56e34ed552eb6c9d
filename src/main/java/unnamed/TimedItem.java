/*
 * Holder pairing a microsecond timestamp with a list of items, ordered by timestamp.
 */
package unnamed;

import java.util.ArrayList;

public final class TimedItem implements Comparable {
  /**
   * Starts at one above Long.MIN_VALUE, so an item that still has this value sorts before any set
   * one.
   */
  public long timeUs = -9_223_372_036_854_775_807L /* 0x8000000000000001L */;
  public final ArrayList items = new ArrayList();

  @Override
  public final int compareTo(Object o) {
    TimedItem hlsSampleStreamWrapper = (TimedItem) o;
    long a = this.timeUs;
    long b = hlsSampleStreamWrapper.timeUs;
    // Long.compare avoids the overflow that subtracting two extreme timestamps would cause.
    return Long.compare(a, b);
  }
}
