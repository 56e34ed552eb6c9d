/*
 * Creates and updates RatioNode modifier nodes whose ratio is always 0.6666667F. No field affects
 * the result, so every AspectRatioConstraint equals every other and all share one constant hash
 * code.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class AspectRatioConstraint extends AbstractTrackSource {
    public final Modifier.Node getFormat() {
        RatioNode node = new RatioNode();
        node.ratio = 0.6666667F;
        return node;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            AspectRatioConstraint other = object instanceof AspectRatioConstraint ? (AspectRatioConstraint) object : null;
            return other == null ? false : 0.6666667F == 0.6666667F;
        }
    }

    /**
     * The node must be a RatioNode, or the cast throws ClassCastException; any ratio it held
     * before is overwritten.
     */
    public final void setFormat(Modifier.Node node) {
        ((RatioNode) node).ratio = 0.6666667F;
    }

    public final int hashCode() {
        return Boolean.hashCode(false) + Float.hashCode(0.6666667F) * 31;
    }

    public AspectRatioConstraint() {}
}
