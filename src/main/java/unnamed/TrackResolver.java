package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

public interface TrackResolver extends ResolverBase {
    /** The layout direction the children are placed in (Compose's LayoutDirection, or the project's own). */
    Object getLayoutDirection();

    MeasureResult resolveWith(int type, int streamIndex, Map context, ValueConsumer auxiliary, ValueConsumer onQualitySelect);

    /**
     * Resolves without an auxiliary consumer by passing null for it.
     */
    default MeasureResult resolve(int type, int streamIndex, Map context, ValueConsumer onQualitySelect) {
        return resolveWith(type, streamIndex, context, null, onQualitySelect);
    }
}
