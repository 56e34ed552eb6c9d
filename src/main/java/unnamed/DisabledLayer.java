package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A transport button's focus properties (kind 0, PlayerTransportControls through ModifierOps.drawLayer): a
 * disabled button cannot take focus.
 */
public final class DisabledLayer implements Function1 {
    public final int kind;
    public final boolean enabled;

    public DisabledLayer(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object properties) {
        ((FocusProperties) properties).setCanFocus(this.enabled);
        return Unit.INSTANCE;
    }
}
