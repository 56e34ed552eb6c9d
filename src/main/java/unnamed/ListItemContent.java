/*
 * Implements the four-argument item lambda of a lazy list. It receives a scope, an item index, the
 * Composer and changed flags, and composes one of two row kinds. The constructor taking a Style
 * sets kind 0, which renders a labeled section with remembered click and optional long-click
 * actions. The constructor taking focus requesters and states sets kind 1, which renders a
 * discover row that tracks the selected id and routes focus. Both kinds share the same fields, so
 * a field holds a different type depending on which constructor ran, and invoke casts each field
 * back per kind.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.List;

public final class ListItemContent implements Function4 {
    /**
     * Set to 0 by the section constructor and 1 by the discover-row constructor; invoke switches
     * on it, and every nonzero value takes the discover-row branch.
     */
    public final int kind;
    public final List items;
    public final Function1 itemMapper;
    public final Object style;
    public final Function1 callback;
    public final Object modifier;
    public final Function1 onClick;
    public final Object onLongClick;
    public final Object position;
    public final Object labelMapper;
    public final Object content;

    /**
     * In this constructor, onLongClick holds the first-item focus requester, labelMapper the
     * shared focus requester, style the select callback, modifier the selected-id state, position
     * the selected-label state and content the highlight state.
     */
    public ListItemContent(
                    List items,
                    FocusRequester firstItemFocus,
                    FocusRequester focus,
                    Function2 onSelect,
                    MutableState selectedIdState,
                    MutableState selectedLabelState,
                    Function1 itemMapper,
                    Function1 callback,
                    Function1 onClick,
                    MutableState highlightState) {
        this.kind = 1;
        this.items = items;
        this.onLongClick = firstItemFocus;
        this.labelMapper = focus;
        this.style = onSelect;
        this.modifier = selectedIdState;
        this.position = selectedLabelState;
        this.itemMapper = itemMapper;
        this.callback = callback;
        this.onClick = onClick;
        this.content = highlightState;
    }

    public ListItemContent(
            List items,
            Function1 itemMapper,
            Style style,
            Function1 callback,
            Modifier modifier,
            Function1 onClick,
            Function1 onLongClick,
            Long position,
            Function1 labelMapper,
            ComposableContent content) {
        this.kind = 0;
        this.items = items;
        this.itemMapper = itemMapper;
        this.style = style;
        this.callback = callback;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.position = position;
        this.labelMapper = labelMapper;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int selector = this.kind;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object onLongClick = this.onLongClick;
        List items = this.items;
        Object modifier = this.modifier;
        Object position = this.position;
        Object labelMapper = this.labelMapper;
        Object style = this.style;
        Object empty = Composer.Companion.getEmpty();

        switch (selector) {
            case 0: {
                ItemScope scope = (ItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                Function1 longClickHandler = (Function1) onLongClick;
                int dirty;
                // When the caller has not settled the scope bit pair, the composer compares the
                // scope and records 4 for changed or 2 for same. Bits 32 and 16 do the same for
                // the index.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The body runs unless dirty masked with 147 equals 146, meaning both parameters
                // report same (2 and 16), bit 128 is set and bit 1 is clear. For example, changed
                // 0 with same scope and a new index gives dirty 34; 34 & 147 is 2, so the body
                // runs.
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    Object item = items.get(index);
                    composer.startReplaceableGroup(-974918428);
                    ItemModel model = (ItemModel) itemMapper.invoke(item);
                    Style itemStyle = (Style) style;
                    Modifier itemModifier = (Modifier) modifier;
                    Function1 clickHandler = this.onClick;
                    // The click action is rebuilt only when the handler or the item instance
                    // changes; otherwise the remembered action is reused, so the section receives
                    // the same callback object.
                    boolean clickChanged = composer.changed(clickHandler) | composer.changedInstance(item);
                    Object clickValue = composer.rememberedValue();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new ItemAction(0, clickHandler, item);
                        composer.updateRememberedValue(clickValue);
                    }
                    Function0 clickAction = (Function0) clickValue;
                    Function0 longClickAction;
                    // Each branch opens its own group key, so switching between a null and a
                    // non-null handler replaces the group instead of reading remembered slots laid
                    // out by the other branch.
                    if (longClickHandler == null) {
                        composer.startReplaceableGroup(-974657286);
                        composer.endReplaceGroup();
                        longClickAction = null;
                    } else {
                        composer.startReplaceableGroup(-974657285);
                        boolean longClickChanged = composer.changed(longClickHandler) | composer.changedInstance(item);
                        Object longClickValue = composer.rememberedValue();
                        if (longClickChanged || longClickValue == empty) {
                            longClickValue = new ItemAction(1, longClickHandler, item);
                            composer.updateRememberedValue(longClickValue);
                        }
                        longClickAction = (Function0) longClickValue;
                        composer.endReplaceGroup();
                    }
                    Long itemPosition = (Long) position;
                    Function1 labelFunction = (Function1) labelMapper;
                    // Without a label mapper, the section gets a null label.
                    String label = labelFunction != null ? (String) labelFunction.invoke(item) : null;
                    Function2 itemContent = AudioAndUiUtils.rememberCachedValue(
                            -944099829, new ItemContent((ComposableContent) content, item), composer);
                    DeckPageKt.labeledSection(model, itemStyle, this.callback, itemModifier, clickAction,
                            longClickAction, itemPosition, label, itemContent, composer, 100663296, 0);
                    composer.endReplaceGroup();
                } else {
                    // Skipping leaves the previously composed output for this index in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                // Casts back the fields that the discover-row constructor filled with a callback,
                // a focus requester and two states.
                Function2 onSelect = (Function2) style;
                FocusRequester focus = (FocusRequester) labelMapper;
                State labelState = (MutableState) position;
                State selectedIdState = (MutableState) modifier;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    DiscoverRowUiState row = (DiscoverRowUiState) items.get(index);
                    composer.startReplaceableGroup(-99922654);
                    String selectedLabel;
                    // The selected label goes only to the row whose id equals the current selected
                    // id; every other row gets null.
                    if (Intrinsics.areEqual(row.id, (String) selectedIdState.getValue())) {
                        selectedLabel = (String) labelState.getValue();
                    } else {
                        selectedLabel = null;
                    }
                    // with nothing selected, the first row takes the focus
                    boolean focusFirst = (String) selectedIdState.getValue() == null && index == 0;
                    Modifier base = NoOpModifier.instance;
                    // Only row 0 passes through cw0.G together with the first-item requester;
                    // every other row keeps the plain modifier.
                    Modifier rowModifier = index == 0
                            ? cw0.G(base, (FocusRequester) onLongClick)
                            : base;
                    // The shared focus requester is passed as first focus only to row 0 when
                    // nothing is selected, and as selected focus only to the row that carries a
                    // selected label.
                    FocusRequester firstFocus = focusFirst ? focus : null;
                    FocusRequester selectedFocus = selectedLabel != null ? focus : null;
                    // The select action is rebuilt when the callback, the row instance or either
                    // state object changes.
                    boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(row)
                            | composer.changed(selectedIdState) | composer.changed(labelState);
                    Object selectValue = composer.rememberedValue();
                    if (selectChanged || selectValue == empty) {
                        selectValue = new RowClickAction(onSelect, row, selectedIdState, labelState, 0);
                        composer.updateRememberedValue(selectValue);
                    }
                    Function1 selectAction = (Function1) selectValue;
                    Object highlightValue = composer.rememberedValue();
                    // The highlight action is created on first composition only and never rebuilt,
                    // since no input is compared.
                    if (highlightValue == empty) {
                        highlightValue = new HighlightAction(0, (MutableState) content);
                        composer.updateRememberedValue(highlightValue);
                    }
                    Function1 highlightAction = (Function1) highlightValue;
                    Function1 clickHandler = this.onClick;
                    DiscoverRowPanel.ListSectionPanel(row, selectAction, itemMapper, highlightAction, this.callback,
                            clickHandler, firstFocus, rowModifier, selectedLabel, selectedFocus, composer, 3072, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
