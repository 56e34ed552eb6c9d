/*
 * Captures the arguments and changed flags of one ResultSection call so Compose can run that call
 * again. When invoke is given a fresh Composer, it calls SearchComposablesKt.ResultSection with
 * exactly the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SearchComposablesKt.ResultSection: composes it again with the arguments it was started with. */
public final class ResultSectionContent implements Function2 {
    public final String title;
    public final String key;
    public final List items;
    public final HomeSection resultType;
    public final Function2 onLibraryClick;
    public final Function2 onSearchClick;
    public final String selectedFocusRowKey;
    public final String selectedFocusItemKey;
    public final FocusRequester selectedItemFocusRequester;
    public final Function2 onSectionHeaderClick;
    public final Modifier modifier;
    /**
     * The changed flags from the original call; invoke reuses them and ignores its own second
     * argument.
     */
    public final int changed;

    public ResultSectionContent(String title, String key, List items, HomeSection resultType, Function2 onLibraryClick,
            Function2 onSearchClick, String selectedFocusRowKey, String selectedFocusItemKey,
            FocusRequester selectedItemFocusRequester, Function2 onSectionHeaderClick, Modifier modifier, int changed) {
        this.title = title;
        this.key = key;
        this.items = items;
        this.resultType = resultType;
        this.onLibraryClick = onLibraryClick;
        this.onSearchClick = onSearchClick;
        this.selectedFocusRowKey = selectedFocusRowKey;
        this.selectedFocusItemKey = selectedFocusItemKey;
        this.selectedItemFocusRequester = selectedItemFocusRequester;
        this.onSectionHeaderClick = onSectionHeaderClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the saved flags before they pass through UiUtils.spreadBits. Compose
        // reads that bit as a forced recomposition, so the rerun recomposes the section even when
        // none of the stored arguments differ.
        SearchComposablesKt.ResultSection(this.title, this.key, this.items, this.resultType, this.onLibraryClick,
                this.onSearchClick, this.selectedFocusRowKey, this.selectedFocusItemKey, this.selectedItemFocusRequester,
                this.onSectionHeaderClick, this.modifier, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
        // Function2 must return an object, so the rerun returns Unit.
        return Unit.INSTANCE;
    }
}
