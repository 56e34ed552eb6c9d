package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The scope of a Box's children (Compose's BoxScope): fill the box, or sit at an alignment within it. */
public final class FuFactory {
    public static final FuFactory INSTANCE = new FuFactory();

    /** Modifier.matchParentSize(): as large as the box, after the other children are measured. */
    public Modifier fillParent() {
        return BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /** {@link #align} under the name OverlayLambda's skip notice calls it by. */
    public Modifier createDefault(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }
}
