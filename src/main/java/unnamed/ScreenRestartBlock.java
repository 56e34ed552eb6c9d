/*
 * Holds every argument of one ChannelsScreenKt.LiveScreen call so Compose can run that call again.
 * The constructor stores the eleven values unchanged. invoke hands them back in the same order,
 * together with the composer Compose supplies. Nothing stored here changes between runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes ChannelsScreenKt.LiveScreen with the arguments of its last composition. */
public final class ScreenRestartBlock implements Function2 {
    public final SyncController vm;
    public final String serverUrl;
    public final Function2 onTune;
    public final Function2 onOpenDetails;
    public final ValueConsumer onPlay;
    public final Function2 onNavigate;
    public final Function0 onSearch;
    public final Modifier modifier;
    public final boolean categoryView;
    /**
     * changed and defaults are the Compose flag words of the stored call. They are kept as given
     * and reused on each rerun.
     */
    public final int changed;
    public final int defaults;

    public ScreenRestartBlock(SyncController vm, String serverUrl, Function2 onTune, Function2 onOpenDetails, ValueConsumer onPlay, Function2 onNavigate, Function0 onSearch, Modifier modifier, boolean categoryView, int changed, int defaults) {
        this.vm = vm;
        this.serverUrl = serverUrl;
        this.onTune = onTune;
        this.onOpenDetails = onOpenDetails;
        this.onPlay = onPlay;
        this.onNavigate = onNavigate;
        this.onSearch = onSearch;
        this.modifier = modifier;
        this.categoryView = categoryView;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 of changed is set before updateChangedFlags adjusts the word, which makes
        // LiveScreen recompose rather than skip. The force argument is not read. defaults goes
        // through as stored, so the same parameters use their defaults as in the first call.
        ChannelsScreenKt.LiveScreen(this.vm, this.serverUrl, this.onTune, this.onOpenDetails, this.onPlay, this.onNavigate, this.onSearch, this.modifier, this.categoryView, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
