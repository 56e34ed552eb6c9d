/*
 * Lazily creates and caches one EdgeEffect per edge (top, bottom, start, end), each tinted with
 * the pool's color. On API 31 and later the effects come from EdgeEffectHelper; on earlier
 * versions they are LegacyEdgeEffect. When size is nonzero, a new effect is sized from the packed
 * width and height, with the two swapped for horizontal edges. The Alt fields are only read by the
 * mirror getters here, and the static helpers test whether an effect is still animating or still
 * stretched.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectPool {
    public EdgeEffect bottomEdge;
    public EdgeEffect bottomEdgeAlt;
    public final Context context;

    public final int color;
    /**
     * 0 means unset, and effects created while it is 0 stay unsized; because sizing happens only
     * at creation, changing size later does not resize effects already cached.
     */
    public long size;
    public EdgeEffect endEdge;
    public EdgeEffect endEdgeAlt;
    public EdgeEffect startEdge;
    public EdgeEffect startEdgeAlt;
    public EdgeEffect topEdge;
    public EdgeEffect topEdgeAlt;

    public EdgeEffectPool(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    /**
     * True only for a non-null effect whose animation has not finished.
     */
    public static boolean isActive(EdgeEffect edge) {
        return edge != null && !edge.isFinished();
    }

    public static boolean hasDistance(EdgeEffect edge) {
        // Before API 31 the distance counts as 0, so this is false for every effect there.
        return edge != null && !((Build.VERSION.SDK_INT >= 31 ? EdgeEffectHelper.getDistance(edge) : 0.0f) == 0.0f);
    }

    /** A stretched edge is one that still has a stretch distance (the same test as hasDistance). */
    public static boolean isStretched(EdgeEffect edge) {
        return hasDistance(edge);
    }

    public final EdgeEffect getOrCreateBottomEdge() {
        // Delegates to getBottomEdge, which creates the effect on the first call.
        return getBottomEdge();
    }

    public final EdgeEffect getOrCreateStartEdge() {
        return getStartEdge();
    }

    public final EdgeEffect getOrCreateEndEdge() {
        return getEndEdge();
    }

    public final EdgeEffect getOrCreateTopEdge() {
        return getTopEdge();
    }

    /** The mirror effects are the Alt fields: null until created. */
    public final EdgeEffect getTopEdgeMirror() {
        return this.topEdgeAlt;
    }

    public final EdgeEffect getBottomEdgeMirror() {
        return this.bottomEdgeAlt;
    }

    public final EdgeEffect getStartEdgeMirror() {
        return this.startEdgeAlt;
    }

    public final EdgeEffect getEndEdgeMirror() {
        return this.endEdgeAlt;
    }

    public final EdgeEffect getBottomEdge() {
        EdgeEffect edge = this.bottomEdge;
        // Bottom and top use vertical orientation, start and end horizontal; the result is stored
        // back so later calls return the same instance.
        EdgeEffect result = edge != null ? edge : createEdgeEffect(Orientation.Vertical);
        this.bottomEdge = result;
        return result;
    }

    public final EdgeEffect getStartEdge() {
        EdgeEffect edge = this.startEdge;
        EdgeEffect result = edge != null ? edge : createEdgeEffect(Orientation.Horizontal);
        this.startEdge = result;
        return result;
    }

    public final EdgeEffect getEndEdge() {
        EdgeEffect edge = this.endEdge;
        EdgeEffect result = edge != null ? edge : createEdgeEffect(Orientation.Horizontal);
        this.endEdge = result;
        return result;
    }

    public final EdgeEffect getTopEdge() {
        EdgeEffect edge = this.topEdge;
        EdgeEffect result = edge != null ? edge : createEdgeEffect(Orientation.Vertical);
        this.topEdge = result;
        return result;
    }

    public final EdgeEffect createEdgeEffect(Orientation orientation) {
        EdgeEffect newEffect;
        EdgeEffect edgeEffect;
        if (Build.VERSION.SDK_INT >= 31) {
            newEffect = EdgeEffectHelper.create(this.context);
        } else {
            newEffect = new LegacyEdgeEffect(this.context);
        }
        newEffect.setColor(this.color);
        // A size of 0 skips sizing and returns the colored but unsized effect.
        if (!LongUtils.equal(this.size, 0L)) {
            long w = this.size;
            // The size packs width in the high 32 bits and height in the low 32 bits
            if (orientation == Orientation.Vertical) {
                edgeEffect = newEffect;
                // Example: a size packing width 1080 and height 1920 gives setSize(1080, 1920) on
                // a vertical effect and setSize(1920, 1080) on a horizontal one.
                newEffect.setSize((int) (w >> 32), (int) (w & 4294967295L));
            } else {
                edgeEffect = newEffect;
                edgeEffect.setSize((int) (4294967295L & w), (int) (w >> 32));
            }
            return edgeEffect;
        }
        return newEffect;
    }
}
