/*
 * Holds the arguments for one SpeedSlider call and replays that call whenever it is invoked with a
 * composer, returning UnitValue.
 */
package unnamed;

public final class ContentDrawLambda implements Callback2 {
    public final float elevation;
    public final boolean clip;
    public final boolean enabled;
    public final Callback0 content;
    public final Modifier2 shape;

    /**
     * The trailing int parameter is accepted but never stored.
     */
    public ContentDrawLambda(float f, boolean z, boolean z2, Callback0 function0, Modifier2 modifier2, int i) {
        this.elevation = f;
        this.clip = z;
        this.enabled = z2;
        this.content = function0;
        this.shape = modifier2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext composer2 = (ComposeContext) composer;
        // The flags always come from UiUtils.spreadBits(1), and the second invoke argument is
        // ignored.
        int flags = UiUtils.spreadBits(1);
        SharedUiUtils.SpeedSlider(this.elevation, this.clip, this.enabled, this.content, this.shape, composer2, flags);
        return UnitValue.INSTANCE;
    }
}
