/*
 * Exposes a span's start, end, active flag, index and size.
 */
package unnamed;

public interface LayoutMetrics {
  int getStart();
  int getEnd();
  boolean isActive();
  int getIndex();
  int getSize();
}
