/*
 * Composable item body for a list of choice rows, called with an AnchorPair, the row index, the
 * composer and change flags. It draws a HeaderItem as an uppercase caption and a Choice as a row,
 * and gives the row whose index equals $selectedIndex the $itemsColors modifier. The list, enabled
 * flag, callback and selection are captured at construction, so new values need a new instance.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class SectionItemsContent implements ComposableFunction {
    public final boolean $enabled;
    public final List $items;
    public final CardResult $itemsColors;
    public final fg2 $onChoiceChange;
    public final int $selectedIndex;

    public SectionItemsContent(List list, boolean z, fg2 onChoiceChange, int i, CardResult cardResult) {
        this.$items = list;
        this.$enabled = z;
        this.$onChoiceChange = onChoiceChange;
        this.$selectedIndex = i;
        this.$itemsColors = cardResult;
    }

    @Override // unnamed.ComposableFunction
    public final Object apply4(Object obj, Object obj2, Object obj3, Object obj4) {
        AnchorPair anchorPair = (AnchorPair) obj;
        int intValue = ((Number) obj2).intValue();
        th2 composer = (th2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int flags;
        // If the bits of 6 are clear, the caller has not compared the AnchorPair yet, so h asks
        // the composer and ORs in 4 (changed) or 2 (same). The bits of 48 are handled the same way
        // for the index, with 32 or 16.
        if ((intValue2 & 6) == 0) {
            flags = intValue2 | (composer.h(anchorPair) ? 4 : 2);
        } else {
            flags = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            flags |= composer.f(intValue) ? 32 : 16;
        }
        // 147 covers bits 128, 16, 2 and 1. Skipping is possible only when the masked flags equal
        // 146, meaning anchor and index are reported unchanged, bit 128 is set and bit 1 is clear.
        if (!composer.U(flags & 1, (flags & 147) != 146)) {
            composer.X();
            return UnitValue.INSTANCE;
        }
        // get throws IndexOutOfBoundsException if the index is past the end of the captured list.
        ChoiceItem choiceItem = (ChoiceItem) this.$items.get(intValue);
        // This outer group closes at the final r(false). Each branch opens and closes its own
        // inner group, so the nesting stays balanced whichever branch runs.
        composer.d0(-298046755);
        gk4 modifier = NoOpModifier.instance;
        SharedPolicy empty = EmptyMarker.EMPTY;
        if (choiceItem instanceof HeaderItem) {
            composer.d0(-298002922);
            // Locale.ROOT keeps the uppercasing independent of the device locale; for example, "i"
            // never becomes a dotted capital in Turkish.
            String upperCase = ((HeaderItem) choiceItem).text.toUpperCase(Locale.ROOT);
            d77 textStyle = MediaComponentsKt.createTextStyle(18.0f, ze2.x, 0.0f, 1.2f, 52);
            long color = tl0.b(0.52f, tl0.d);
            // The second padding value is 8 for every row except the one at index 0, which gets 0.
            gk4 padded = AppUiUtils.withPaddingEachDefault(modifier, 4.0f, intValue != 0 ? 8.0f : 0.0f, 0.0f, 2.0f, 4);
            Object rememberedValue = composer.R();
            // kw.n is remembered once with no keys, so the same handler object is reused on every
            // recomposition.
            if (rememberedValue == empty) {
                rememberedValue = kw.n;
                composer.n0(rememberedValue);
            }
            i67.drawText(upperCase, ModifierUtils.withHandlerFlag(padded, false, (ValueConsumer) rememberedValue), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65528);
            composer.r(false);
        } else {
            // An item that is neither a HeaderItem nor a Choice throws the error built by
            // FormatUtil.createError.
            if (!(choiceItem instanceof Choice)) {
                throw FormatUtil.createError(1652953574, composer, false);
            }
            composer.d0(1652971470);
            Choice choice = (Choice) choiceItem;
            // The non-short-circuit | runs every comparison on each pass. The ld1 handler is
            // rebuilt only when the choice, the enabled flag or the callback changed.
            boolean changed = composer.j(choiceItem);
            boolean z = this.$enabled;
            boolean changed2 = changed | composer.i(z);
            fg2 onChoiceChange = this.$onChoiceChange;
            boolean changed3 = changed2 | composer.h(onChoiceChange);
            Object rememberedValue = composer.R();
            if (changed3 || rememberedValue == empty) {
                rememberedValue = new ld1(choice, z, onChoiceChange);
                composer.n0(rememberedValue);
            }
            // Only the selected row gets the colours modifier; every other row gets the plain one.
            eh.b(choice, (fg2) rememberedValue, intValue == this.$selectedIndex ? CanvasFactory.withColors(modifier, this.$itemsColors) : modifier, composer, 0);
            composer.r(false);
        }
        composer.r(false);
        return UnitValue.INSTANCE;
    }
}
