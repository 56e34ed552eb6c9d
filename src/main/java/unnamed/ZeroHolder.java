package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function1;

public final class ZeroHolder {
    public static Modifier withTestTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    /**
     * modifier, calling onFocusChanged with each new focus state (the navigation bar's tabs and tab row; the name is the
     * decompiled code's).
     */
    public static Modifier addDrawModifier(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
