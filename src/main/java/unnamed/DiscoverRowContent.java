/*
 * Composes one row of a lazy discover list, for the item scope and index the list passes to `q`
 * together with a composer and change flags. The row at that index is emitted as a column node:
 * every row after the first gets a spacer above it. A cached RowStatus decides the badge and
 * whether the focus modifier is attached. Rows whose layout matches "tiles" go to v31.i; all
 * others go to x30.h with a badge, an index-based delay and a previous row. All row data,
 * callbacks and flags come from the constructor and are shared by every index.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;

public final class DiscoverRowContent implements xg2 {
    public final HashSet $focusedKeys;
    public final hg2 $onClick;
    public final hg2 $onFocus;
    public final hg2 $onLongPress;
    public final UiState $selection;
    public final DiscoverActions $tileActions;
    public final zc2 $tileModifier;
    public final boolean $showIndex;
    public final boolean $showProgress;
    public final sn4 $rowState;
    public final sn4 $lazyItems;
    public final List $rows;
    public final List $sections;
    public final boolean $showRowProgress;
    public final zc2 modifier;

    public DiscoverRowContent(List rows, UiState selection, List sections, boolean showRowProgress, zc2 modifier, zc2 tileModifier, HashSet focusedKeys, hg2 onFocus, hg2 onClick, DiscoverActions tileActions, hg2 onLongPress, boolean showProgress, boolean showIndex, sn4 rowState, sn4 lazyItems) {
        $rows = rows;
        $selection = selection;
        $sections = sections;
        $showRowProgress = showRowProgress;
        this.modifier = modifier;
        $tileModifier = tileModifier;
        $focusedKeys = focusedKeys;
        $onFocus = onFocus;
        $onClick = onClick;
        $tileActions = tileActions;
        $onLongPress = onLongPress;
        $showProgress = showProgress;
        $showIndex = showIndex;
        $rowState = rowState;
        $lazyItems = lazyItems;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        yg3 itemScope = (yg3) obj;
        int i = ((Number) obj2).intValue();
        th2 composer = (th2) obj3;
        int i2 = ((Number) obj4).intValue();
        // Fills in change bits the caller left open: 4 or 2 for the item scope, 32 or 16 for the
        // index. For example, i2 = 0 with only the scope changed becomes 4 | 16 = 20.
        if ((i2 & 6) == 0) {
            i2 |= composer.h(itemScope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.f(i) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146 (scope and index unchanged plus
        // bit 128) and the composer permits it. For example, 18 & 147 = 18, so the body runs.
        if (composer.U(i2 & 1, (i2 & 147) != 146)) {
            DiscoverRow row = (DiscoverRow) $rows.get(i);
            composer.d0(1869457220);
            // Test tag built from the index, so row 3 is tagged "tofa.discover.row.3".
            String tag = "tofa.discover.row." + i;
            gk4 rowModifier = dk4.b;
            gk4 taggedModifier = zt.O(rowModifier, tag);
            lm0 columnPolicy = km0.a(h95.b, q56.z, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            d55 locals = composer.n();
            gk4 materialized = h95.O(composer, taggedModifier);
            zr0.c.getClass();
            ht0 factory = yr0.b;
            // Opens the column node: a new one is created while inserting, otherwise the existing
            // one is reused. It is closed by composer.r(true) near the end.
            composer.h0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.q0();
            }
            g17.l(yr0.f, composer, columnPolicy);
            g17.l(yr0.e, composer, locals);
            g17.l(yr0.g, composer, Integer.valueOf(hashCode));
            g17.k(composer, yr0.h);
            g17.l(yr0.d, composer, materialized);
            composer.d0(-2058065726);
            composer.r(false);
            // A 26-unit spacer appears above every row except index 0. The two branches use
            // different group keys so the composer keeps their slots apart.
            if (i > 0) {
                composer.d0(-2058009709);
                iu.a(ro6.f(rowModifier, 26.0F), composer, 6);
                composer.r(false);
            } else {
                composer.d0(-2057872286);
                composer.r(false);
            }
            String rowId = row.id();
            UiState selection = $selection;
            boolean changed = composer.h(selection);
            List sections = $sections;
            boolean changed2 = changed | composer.h(sections);
            boolean changed3 = composer.h(rowId) | changed2;
            // Index change: with index bits 16 this is false, with 32 it is true, and with bit 64
            // set composer.f(i) is asked again.
            boolean changed4 = ((((i2 & 112) ^ 48) > 32 && composer.f(i)) || (i2 & 48) == 32) | changed3;
            Object remembered = composer.R();
            yv5 empty = fs0.a;
            // The status is rebuilt when the selection, sections, row id or index changes, or on
            // first composition.
            if (changed4 || remembered == empty) {
                remembered = xz4.C(new RowStatusLambda(selection, sections, row, i));
                composer.n0(remembered);
            }
            nt6 status = (nt6) remembered;
            boolean showBadge = ((RowStatus) status.getValue()).showBadge;
            boolean restoreFocus = ((RowStatus) status.getValue()).restoreFocus;
            // Only the first row gets the extra `modifier`, and only when row progress is hidden.
            if (i == 0 && !$showRowProgress) {
                rowModifier = b32.M(rowModifier, modifier);
            }
            boolean isTiles = r63.h0(row.layout, "tiles");
            zc2 tileModifier = $tileModifier;
            if (isTiles) {
                composer.d0(-2056739887);
                // The focus modifier is attached only when the status asks for focus to be
                // restored.
                zc2 focusTarget = restoreFocus ? tileModifier : null;
                boolean changed5 = composer.h(selection) | composer.j(row);
                Object rememberedClick = composer.R();
                if (changed5 || rememberedClick == empty) {
                    rememberedClick = new RowClickLambda(10, selection, row);
                    composer.n0(rememberedClick);
                }
                v31.i(row, $focusedKeys, $onFocus, $onClick, rowModifier, focusTarget, (hg2) rememberedClick, composer, 0);
                composer.r(false);
            } else {
                composer.d0(-2055920092);
                zc2 focusTarget = restoreFocus ? tileModifier : null;
                String badgeText = ((RowStatus) status.getValue()).badgeText;
                // The badge text and count are both null unless the status says to show the badge.
                if (!showBadge) {
                    badgeText = null;
                }
                Integer count = ((RowStatus) status.getValue()).badgeCount;
                Integer badgeCount = showBadge ? count : null;
                // The delay grows 80 per index, so row 3 gets 240; it is null when `$showIndex` is
                // false.
                Integer delay = i * 80;
                boolean showIndex = $showIndex;
                if (!showIndex) {
                    delay = null;
                }
                // the state is read even when the previous row is not shown
                Object previous = ml0.k0(i, (List) $rowState.getValue());
                // The previous row is passed on only when `$showIndex` is true.
                DiscoverRow previousRow = (DiscoverRow) (showIndex ? previous : null);
                boolean changed5 = composer.h(selection) | composer.j(row);
                DiscoverActions actions = $tileActions;
                boolean changed6 = changed5 | composer.h(actions);
                Object rememberedAction = composer.R();
                if (changed6 || rememberedAction == empty) {
                    rememberedAction = new TileActionLambda(selection, row, actions);
                    composer.n0(rememberedAction);
                }
                vg2 onAction = (vg2) rememberedAction;
                Object rememberedFocus = composer.R();
                // Built once on first composition and never keyed, so it keeps the `$lazyItems`
                // captured at that time.
                if (rememberedFocus == empty) {
                    rememberedFocus = new RowFocusLambda(1, $lazyItems);
                    composer.n0(rememberedFocus);
                }
                hg2 onRowFocus = (hg2) rememberedFocus;
                x30.h(row, onAction, $onLongPress, onRowFocus, rowModifier, focusTarget, badgeText, badgeCount, $showProgress, delay, previousRow, composer, 3072, 0);
                composer.r(false);
            }
            // Closes the column node, then the group opened with key 1869457220.
            composer.r(true);
            composer.r(false);
        } else {
            composer.X();
        }
        return in7.a;
    }
}
