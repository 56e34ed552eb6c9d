package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * A clickable surface's shape per state (TV Material 3's ClickableSurfaceShape, as SearchKeyboardKt's
 * KeyContainer builds it): at rest, focused, pressed, disabled and focused while disabled.
 */
public final class ClickableSurfaceShapes {
    public final Shape shape;
    public final Shape focusedShape;
    public final Shape pressedShape;
    public final Shape disabledShape;
    public final Shape focusedDisabledShape;

    public ClickableSurfaceShapes(Shape shape, Shape focusedShape, Shape pressedShape, Shape disabledShape, Shape focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.disabledShape = disabledShape;
        this.focusedDisabledShape = focusedDisabledShape;
    }
}
