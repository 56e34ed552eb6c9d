package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** The modifier the backdrop layers start from: the whole space the parent gives. */
public final class BaseStyles {
    public static final Modifier DEFAULT = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
}
