package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * A subcompose measure scope (Compose's SubcomposeMeasureScope) under the name the box-with-
 * constraints copy (LambdaDispatcher2 case 0) gives it, which passes the content before its slot id.
 */
public interface SubcomposeHost extends SubcomposeMeasureScope {
    default List<Measurable> subcompose(Function2 content, Object slotId) {
        return subcompose(slotId, content);
    }
}
