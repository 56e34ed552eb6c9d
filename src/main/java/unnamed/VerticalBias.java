package unnamed;

import androidx.compose.ui.Alignment;

public final class VerticalBias implements Alignment.Vertical {
  public final float bias;

  /**
   * Bias for placing a child vertically inside a parent: -1 places it at the start of the free
   * space and +1 at its end.
   *
   * @param bias bias of the child relative to the parent.
   */
  public VerticalBias(float bias) {
    this.bias = bias;
  }

  /** The vertical alignment Compose's rows ask for: {@link #computePosition}. */
  @Override
  public final int align(int size, int space) {
    return computePosition(size, space);
  }

  public final int computePosition(int size, int space) {
    // For example, with size 20 and space 100: bias -1 gives 0, bias 0 gives 40, bias 1 gives 80.
    // If size exceeds space, the result is negative.
    return Math.round(((space - size) / 2f) * (1 + bias));
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof VerticalBias)) return false;

    VerticalBias other = (VerticalBias) o;

    return java.lang.Float.compare(bias, other.bias) == 0;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(bias);
  }

  @Override
  public final String toString() {
    return CommonHelpers.appendClosing(new StringBuilder("Vertical(bias="), bias, ')');
  }
}
