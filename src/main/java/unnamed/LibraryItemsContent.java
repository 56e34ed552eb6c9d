/*
 * Supplies the row for one entry of libraries as a four-argument callback taking a scope, an
 * index, a composer and change flags. The entry's id is matched null-safely against selectedId to
 * set the selected flag. A label and a click supplier are handed to ComposeHelpersKt.renderRow,
 * and the supplier is rebuilt only when needed.
 */
package unnamed;

import java.util.List;

public final class LibraryItemsContent implements QuadFunction {

    public final CardResult dividerModifier;

    public final List libraries;

    public final int lastIndex;

    public final String selectedId;

    public final ValueConsumer onLibraryClick;

    public LibraryItemsContent(List libraries, String selectedId, ValueConsumer onLibraryClick, int lastIndex, CardResult dividerModifier) {
        this.libraries = libraries;
        this.selectedId = selectedId;
        this.onLibraryClick = onLibraryClick;
        this.lastIndex = lastIndex;
        this.dividerModifier = dividerModifier;
    }

    @Override
    public final Object apply4(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        AnchorPair anchorPair = (AnchorPair) scope;
        int index = ((Integer) indexArg).intValue();
        th2 composer = (th2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When neither bit of 48 is set in changed, one is filled in from composer.f(index): 32
        // when it returns true, 16 otherwise.
        if ((changed & 48) == 0) {
            changed |= composer.f(index) ? 32 : 16;
        }
        if (composer.U(changed & 1, (changed & 145) != 144)) {
            LibraryItem item = (LibraryItem) this.libraries.get(index);
            String str = item.name;
            String str2 = item.id;
            boolean equalsNullable = ComposeHelpersKt.equalsNullable(this.selectedId, str2);
            // For an item named Movies the label reads "Library, Movies".
            String label = StringBuilderUtils.join("Library, ", item.name);
            ValueConsumer valueConsumer = this.onLibraryClick;
            boolean changedFlag = composer.h(valueConsumer) | composer.j(item);
            Object rememberedValue = composer.R();
            // A new TaskSwitch is made only when changedFlag is set or the value read back is
            // EmptyMarker.INSTANCE; otherwise the stored one is reused.
            if (changedFlag || rememberedValue == EmptyMarker.INSTANCE) {
                rememberedValue = new TaskSwitch(7, valueConsumer, item);
                composer.n0(rememberedValue);
            }
            Modifier2 companion = CanvasFactory.COMPANION;
            // lastIndex is compared with index + 1, so with lastIndex 5 only the row at index 4
            // gets withDivider applied.
            Modifier2 modifier = this.lastIndex == index + 1 ? DividerModifiers.withDivider(companion, this.dividerModifier) : companion;
            ComposeHelpersKt.renderRow(str, equalsNullable, label, (Supplier) rememberedValue, modifier, null, composer, 0, 32);
        } else {
            composer.X();
        }
        return UnitValue.INSTANCE;
    }
}
