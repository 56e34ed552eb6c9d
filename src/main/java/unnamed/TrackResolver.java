package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

import kotlin.jvm.functions.Function1;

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

    /** resolve with a placement block written as a plain Kotlin function (DrawLambda, for StateMachineLambda kind 6). */
    default MeasureResult resolve(int type, int streamIndex, Map context, Function1 placementBlock) {
        return resolveWith(type, streamIndex, context, null, placementBlock::invoke);
    }
}
