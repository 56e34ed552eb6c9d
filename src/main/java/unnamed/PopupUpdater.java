/*
 * Hands each composition's popup arguments to one PopupLayout: invoke forwards the captured
 * dismiss callback, properties and layout direction to updateParameters.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The popup's SideEffect: hands the current onDismissRequest, properties and layout direction to
 * the popup.
 */
public final class PopupUpdater implements Function0 {
    public final PopupLayout popupLayout;
    public final Function0 onDismissRequest;
    public final PopupProperties properties;
    public final LayoutDirection layoutDirection;

    public PopupUpdater(PopupLayout popupLayout, Function0 onDismissRequest, PopupProperties properties, LayoutDirection layoutDirection) {
        this.popupLayout = popupLayout;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    /**
     * Running this as a SideEffect after each composition keeps the popup's key handling on the
     * latest callback and properties.
     */
    @Override
    public final Object invoke() {
        this.popupLayout.updateParameters(this.onDismissRequest, this.properties, this.layoutDirection);
        return Unit.INSTANCE;
    }
}
