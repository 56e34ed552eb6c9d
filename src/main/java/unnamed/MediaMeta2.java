package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Compose's semantics property keys under the name ActionFunction2 case 17 (a toggle's state) reads them by. */
public final class MediaMeta2 {
    public static final SemanticsPropertyKey TOGGLE_STATE = SemanticsProperties.INSTANCE.getToggleableState();
}
