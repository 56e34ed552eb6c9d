/*
 * Keeps the arguments of one SearchComposablesKt.ActorSection call so that, when Compose reruns
 * that scope, invoke can call ActorSection again with exactly the same values and the composer it
 * is handed. Nothing here is read or changed between the two calls; the block only stores and
 * replays.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of SearchComposablesKt.ActorSection: composes it again with the arguments it was started with. */
public final class ActorSectionContent implements Function2 {
    public final String title;
    public final List actors;
    public final Function1 onActorClick;
    public final String selectedActorName;
    public final String selectedActorKey;
    public final FocusRequester selectedActorFocusRequester;
    public final Function2 onActorLongPress;
    public final Modifier modifier;
    /**
     * The changed mask of the first call. It is stored as given and only altered at replay.
     */
    public final int changed;

    public ActorSectionContent(String title, List actors, Function1 onActorClick, String selectedActorName, String selectedActorKey, FocusRequester selectedActorFocusRequester, Function2 onActorLongPress, Modifier modifier, int changed) {
        this.title = title;
        this.actors = actors;
        this.onActorClick = onActorClick;
        this.selectedActorName = selectedActorName;
        this.selectedActorKey = selectedActorKey;
        this.selectedActorFocusRequester = selectedActorFocusRequester;
        this.onActorLongPress = onActorLongPress;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SearchComposablesKt.ActorSection(this.title, this.actors, this.onActorClick, this.selectedActorName, this.selectedActorKey, this.selectedActorFocusRequester, this.onActorLongPress, this.modifier, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
