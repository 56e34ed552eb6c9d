/*
 * Fills a lazy list scope and acts as the list's content block. invoke first adds the optional
 * note under the key "note", then a count-based items block keyed by each option's key. Both row
 * bodies are composable lambdas that capture the note text and the option list as they are when
 * invoke runs.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The list of the track selection panel (TrackSelectorKt.TrackSelectionPanel): the note, when
 * there is one, as the first row, then one setting row per TrackOption (title, subtitle, enabled,
 * selected, its own note, its click).
 */
public final class TrackListContent implements Function1 {
    public final String note;
    public final List options;
    public final int firstEnabled;
    public final int lastEnabled;
    public final Integer focusIndex;
    public final CompositionScopedCoroutineScopeCanceller coroutineScope;
    public final int kind;

    public TrackListContent(String note, List options, int firstEnabled, int lastEnabled, Integer focusIndex,
            CompositionScopedCoroutineScopeCanceller coroutineScope, int kind) {
        this.note = note;
        this.options = options;
        this.firstEnabled = firstEnabled;
        this.lastEnabled = lastEnabled;
        this.focusIndex = focusIndex;
        this.coroutineScope = coroutineScope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        String noteText = this.note;
        // A null note adds no row, so the option rows then start at list index 0.
        if (noteText != null) {
            Function3 noteRow = (itemScope, composer, changed) -> {
                Texts.text(noteText, EmptyModifier.INSTANCE, Palette.subtleText, 0L, null, null, 0L, null, 0L, 0, false, 3, 0,
                        null, TrackSelectorKt.detailStyle, (Composer) composer, 0, 1575936, 57336);
                return Unit.INSTANCE;
            };
            // Lazy list keys must be unique, so no option may use the key "note", and option keys
            // must differ from one another.
            scope.item("note", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1203517240, true, noteRow));
        }
        List rows = this.options;
        Function4 optionRow = (itemScope, index, composer, changed) -> {
            // index counts option rows only, not list positions. With a note present, option 0
            // sits at list index 1 but is still rows.get(0).
            TrackOption option = (TrackOption) rows.get((Integer) index);
            MediaPlayerUtils.renderSettingRow(option.title, option.subtitle, option.enabled, option.onClick, EmptyModifier.INSTANCE,
                    option.selected, option.note, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        // The count, the keys and the row bodies all read the same rows list, so a key always
        // belongs to the option drawn at that index.
        scope.items(rows.size(), index -> ((TrackOption) rows.get((Integer) index)).key, index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(1731032954, true, optionRow));
        return Unit.INSTANCE;
    }
}
