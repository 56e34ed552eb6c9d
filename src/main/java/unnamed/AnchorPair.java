/*
 * Holds two mutable int-state anchors, both null until assigned.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;

public final class AnchorPair {
   public MutableIntState minAnchor;
   public MutableIntState maxAnchor;
}
