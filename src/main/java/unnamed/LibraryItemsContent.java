package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import java.util.List;

/**
 * Item content for a lazy list. It renders the library row at the given index, with a divider
 * under the last one.
 */
public final class LibraryItemsContent implements Function4 {

    public final FocusRequester dividerModifier;

    public final List libraries;

    public final int lastIndex;

    public final String selectedId;

    public final ValueConsumer onLibraryClick;

    public LibraryItemsContent(List libraries, String selectedId, ValueConsumer onLibraryClick, int lastIndex, FocusRequester dividerModifier) {
        this.libraries = libraries;
        this.selectedId = selectedId;
        this.onLibraryClick = onLibraryClick;
        this.lastIndex = lastIndex;
        this.dividerModifier = dividerModifier;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope anchorPair = (LazyItemScope) scope;
        int index = ((Integer) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // If the index change state (mask 48) is not known yet, the composer is asked: 32 marks a
        // changed index, 16 an unchanged one.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            LibraryItem item = (LibraryItem) this.libraries.get(index);
            String str = item.name;
            String str2 = item.id;
            // A row is shown as selected when selectedId equals the item's id.
            boolean equalsNullable = Intrinsics.areEqual(this.selectedId, str2);
            String label = StringBuilderUtils.join("Library, ", item.name);
            ValueConsumer valueConsumer = this.onLibraryClick;
            boolean changedFlag = composer.changed(valueConsumer) | composer.changedInstance(item);
            Object rememberedValue = composer.rememberedValue();
            // The click handler is rebuilt only when the callback or item changed, or when nothing
            // is stored yet. Otherwise the stored instance is reused, so the row receives the same
            // lambda across recompositions.
            if (changedFlag || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new TaskSwitch(7, valueConsumer, item);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier companion = CanvasFactory.COMPANION;
            // lastIndex is compared with index + 1. For example, lastIndex 5 puts the divider on
            // the item at index 4.
            Modifier modifier = this.lastIndex == index + 1 ? DividerModifiers.withDivider(companion, this.dividerModifier) : companion;
            ComposeHelpersKt.renderRow(str, equalsNullable, label, (Function0) rememberedValue, modifier, null, composer, 0, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
