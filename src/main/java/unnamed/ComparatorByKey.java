/*
 * Guava Ordering that compares two values by mapping each one through a key function and then
 * ordering the keys with a second Ordering. Two instances are equal only when both parts are
 * equal.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.Ordering;
import java.io.Serializable;
import java.util.Arrays;

/** Orders values by comparing the keys that {@code keyFunction} derives from them. */
public final class ComparatorByKey extends Ordering implements Serializable {
  public final Function keyFunction;
  public final Ordering keyComparator;

  public ComparatorByKey(Function keyFunction, Ordering keyComparator) {
    super();
    this.keyFunction = keyFunction;
    this.keyComparator = keyComparator;
  }

  @Override
  public int compare(Object left, Object right) {
    // Both arguments go through keyFunction, so it must accept every value being ordered. For
    // example, a length function with natural ordering compares "ab" with "c" as 2 against 1,
    // which is positive.
    Object obj = keyFunction.apply(left);
    Object obj2 = keyFunction.apply(right);
    return this.keyComparator.compare(obj, obj2);
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof ComparatorByKey) {
      ComparatorByKey comparatorbykey = (ComparatorByKey) object;
      return this.keyFunction.equals(comparatorbykey.keyFunction)
        && this.keyComparator.equals(comparatorbykey.keyComparator);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] { this.keyFunction, this.keyComparator });
  }

  @Override
  public String toString() {
            return this.keyComparator + ".onResultOf(" + this.keyFunction + ")";
  }
}
