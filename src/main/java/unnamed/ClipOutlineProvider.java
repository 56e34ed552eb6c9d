/*
 * Sets a view's outline from a fixed shape code: 0 gives a transparent rectangle covering the
 * whole view, and 1 copies the outline stored on an OutlinedView.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ClipOutlineProvider extends ViewOutlineProvider {
    public final int shape;

    public ClipOutlineProvider(int shape) {
        this.shape = shape;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.shape) {
            case 0:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                // Alpha 0 keeps the rectangle's bounds but makes the shadow it would cast fully
                // transparent.
                outline.setAlpha(0.0f);
                break;
            case 1:
                if (view instanceof OutlinedView) {
                    Outline customOutline = ((OutlinedView) view).clipOutline;
                    if (customOutline != null) {
                        outline.set(customOutline);
                        break;
                    }
                }
                // When the view is not an OutlinedView or holds no outline, the outline passed in
                // is left as it was.
                break;
            default:
                view.getClass();
                throw new ClassCastException();
        }
    }
}
