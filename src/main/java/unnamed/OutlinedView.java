package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;

/**
 * A view that carries its own clip outline; ClipOutlineProvider's shape 1 copies it. No file shows
 * how the outline is set, so it is a plain field.
 */
public abstract class OutlinedView extends View {
    public Outline clipOutline;

    public OutlinedView(Context context) {
        super(context);
    }
}
