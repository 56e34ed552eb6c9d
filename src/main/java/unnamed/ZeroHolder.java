package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class ZeroHolder {
    public static Modifier withTestTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
