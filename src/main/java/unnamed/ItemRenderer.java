/*
 * A two-argument function object that captures the arguments of one item render and replays them
 * into ItemRendererKt.renderItem when invoked with a Composer and a changed value; every variant
 * value takes the same path.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class ItemRenderer implements Function2 {
    /**
     * Selects a switch branch in invoke, though both branches make the same call with the same
     * arguments.
     */
    public final int variant;
    public final int changedFlags;
    public final BrowseLobbyState colors;
    public final float elevation;
    public final int extraFlags;
    public final String label;
    public final MediaBrowseViewModel modifier;
    public final State shape;
    public final MutableState typography;

    public ItemRenderer(String label, BrowseLobbyState colors, MediaBrowseViewModel modifier, State shape, float elevation, MutableState typography, int changedFlags, int extraFlags, int variant) {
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
    public final Object invoke(Object composerValue, Object changedValue) {
        Unit unitValue = Unit.INSTANCE;
        int i = this.changedFlags;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // The changed argument is only checked for null; the flags passed on come from the
                // captured changedFlags. OR-ing in 1 sets the lowest bit first, so with
                // changedFlags 6 spreadBits receives 7, and with 7 it still receives 7.
                int flags = UiUtils.spreadBits(i | 1);
                ItemRendererKt.renderItem(this.label, this.colors, this.modifier, this.shape, this.elevation, this.typography, composer, flags, this.extraFlags);
                return unitValue;
            }
            default: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags = UiUtils.spreadBits(i | 1);
                ItemRendererKt.renderItem(this.label, this.colors, this.modifier, this.shape, this.elevation, this.typography, composer, flags, this.extraFlags);
                return unitValue;
            }
        }
    }
}
