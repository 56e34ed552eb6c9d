/*
 * A two-argument function that takes a Composer and an Integer and calls
 * ComposeUtilsKt.renderItemContent with the captured owner, sticky flag, time, listener and
 * modifier, returning Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class SuspendAdapter implements Function2 {
    public final int variant;
    public final PlaybackTimer owner;
    public final boolean sticky;
    public final long timeUs;
    public final Function0 listener;
    public final Modifier dispatcher;
    public final int flags;

    public SuspendAdapter(PlaybackTimer owner, boolean sticky, long timeUs, Function0 listener, Modifier dispatcher, int flags, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.sticky = sticky;
        this.timeUs = timeUs;
        this.listener = listener;
        this.dispatcher = dispatcher;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Both branches make the same call, so variant does not change the result.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                // Bit 0 of the flags is always set before they go through UiUtils.spreadBits.
                ComposeUtilsKt.renderItemContent(this.owner, this.sticky, this.timeUs, this.listener, this.dispatcher, composer, UiUtils.spreadBits(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changed).intValue();
                ComposeUtilsKt.renderItemContent(this.owner, this.sticky, this.timeUs, this.listener, this.dispatcher, composer2, UiUtils.spreadBits(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
