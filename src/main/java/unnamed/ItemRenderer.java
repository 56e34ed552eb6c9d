package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Re-invokes renderItem with the captured arguments; both variant branches do the same thing.
 */
public final class ItemRenderer implements SuspendFunction2 {
    public final int variant;
    public final int changedFlags;
    public final BrowseLobbyState colors;
    public final float elevation;
    public final int extraFlags;
    public final String label;
    public final MediaBrowseViewModel modifier;
    public final ReadOnlyStateFlow shape;
    public final MutableState typography;

    public ItemRenderer(String label, BrowseLobbyState colors, MediaBrowseViewModel modifier, ReadOnlyStateFlow shape, float elevation, MutableState typography, int changedFlags, int extraFlags, int variant) {
        this.variant = variant;
        this.label = label;
        this.colors = colors;
        this.modifier = modifier;
        this.shape = shape;
        this.elevation = elevation;
        this.typography = typography;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object apply2(Object composerValue, Object changedValue) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.changedFlags;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // changedFlags is ORed with 1 first, e.g. 6 becomes 7. extraFlags is passed
                // through unchanged.
                int flags = UiUtils.updateChangedFlags(i | 1);
                ItemRendererKt.renderItem(this.label, this.colors, this.modifier, this.shape, this.elevation, this.typography, composer, flags, this.extraFlags);
                return unitValue;
            }
            default: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags = UiUtils.updateChangedFlags(i | 1);
                ItemRendererKt.renderItem(this.label, this.colors, this.modifier, this.shape, this.elevation, this.typography, composer, flags, this.extraFlags);
                return unitValue;
            }
        }
    }
}
