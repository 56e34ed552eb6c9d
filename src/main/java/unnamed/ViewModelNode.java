/*
 * Node subclass that passes Params up to Node and sets a tint of ColorPalette2.DEFAULT and a new
 * SurfaceConfig built with 7.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ViewModelNode extends Node {
    public final SurfaceConfig cache;
    public final ComposableLambda tint;

    public ViewModelNode(Params params) {
        super(params);
        this.tint = ColorPalette2.DEFAULT;
        this.cache = new SurfaceConfig(7);
    }
}
