/*
 * Builds a transport button's semantics from captured values each time the modifier's semantics
 * block runs. The click action reads the current value of onClick at the moment of the click, so a
 * new handler stored in that state takes effect without rebuilding this object. The action reports
 * the click as handled.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A transport button's semantics (kind 1, PlayerTransportControls): its label as the description, its click as
 * the click action, and disabled while it is not enabled.
 */
public final class MenuSemantics implements Function1 {
    public final String label;
    public final boolean dimmed;
    public final boolean enabled;
    public final MutableState onClick;
    public final int kind;

    public MenuSemantics(String label, boolean dimmed, boolean enabled, MutableState onClick, int kind) {
        this.label = label;
        this.dimmed = dimmed;
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semantics, this.label);
        // Passing null as the label leaves the click action without a custom label.
        SemanticsPropertiesKt.onClick(semantics, null, () -> {
            ((Function0) this.onClick.getValue()).invoke();
            return Boolean.TRUE;
        });
        if (!this.enabled) {
            SemanticsPropertiesKt.disabled(semantics);
        }
        return Unit.INSTANCE;
    }
}
