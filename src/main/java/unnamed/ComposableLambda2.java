/*
 * Implements six different composable calls in one Function2 class, chosen by the tag in
 * $r8$classId. The three Object slots mean different things under each tag: invoke casts them to
 * the types the chosen composable expects. invoke takes the Composer and an Integer, which it
 * casts but whose value it never uses. It forwards the captured $includeSpecials and the captured
 * change bits (with bit 0 set, through UiUtils.spreadBits), then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Function;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ComposableLambda2 implements Function2
{
    /**
     * Tags: 0 is the card result panel, 1 the movie rating item, 2 the item row, 3 the dismiss
     * button and 4 the titled card panel. Any other value goes to the track selection card.
     */
    public final int $r8$classId;
    public final boolean $includeSpecials;
    /**
     * This slot and the two below it hold different types depending on the tag. If a constructor
     * stores the wrong type for its tag, invoke fails with ClassCastException instead of failing
     * here.
     */
    public final Object $isPlaying;
    public final Object $now;
    public final Object $onClick;
    public final int $$changed;

    /**
     * The caller picks the tag; the argument named $isTrailer is stored in $now.
     */
    public ComposableLambda2(final Object $onClick, final boolean $includeSpecials, final Function0 $isPlaying, final Object $isTrailer, final int $$changed, final int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.$onClick = $onClick;
        this.$includeSpecials = $includeSpecials;
        this.$isPlaying = $isPlaying;
        this.$now = $isTrailer;
        this.$$changed = $$changed;
    }

    /**
     * Fixes tag 1: mediaMeta goes in $onClick, the Integer in $isPlaying and the string in $now.
     * The boolean parameter named $isPlaying is stored in $includeSpecials.
     */
    public ComposableLambda2(final MediaMeta mediaMeta, final Integer n, final boolean $isPlaying, final String $now, final int $$changed) {
        this.$r8$classId = 1;
        this.$onClick = mediaMeta;
        this.$isPlaying = n;
        this.$includeSpecials = $isPlaying;
        this.$now = $now;
        this.$$changed = $$changed;
    }

    /**
     * Fixes tag 4: the title string goes in $now, the CardResult in $onClick and the supplier in
     * $isPlaying.
     */
    public ComposableLambda2(final String $now, final boolean $includeSpecials, final CardResult $onClick, final Function0 $isPlaying, final int $$changed) {
        this.$r8$classId = 4;
        this.$now = $now;
        this.$includeSpecials = $includeSpecials;
        this.$onClick = $onClick;
        this.$isPlaying = $isPlaying;
        this.$$changed = $$changed;
    }

    /**
     * The caller picks the tag; the Function argument is stored in $now.
     */
    public ComposableLambda2(final boolean $includeSpecials, final Object $onClick, final Object $isPlaying, final Function $previousItem, final int $$changed, final int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.$includeSpecials = $includeSpecials;
        this.$onClick = $onClick;
        this.$isPlaying = $isPlaying;
        this.$now = $previousItem;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object o, final Object obj) {
        final int $r8$classId = this.$r8$classId;
        final Unit unit = Unit.INSTANCE;
        final int $$changed = this.$$changed;
        final Object $now = this.$now;
        final Object $isPlaying = this.$isPlaying;
        final Object $onClick = this.$onClick;
        switch ($r8$classId) {
            case 4: {
                final String s = (String)$now;
                final CardResult cardResult = (CardResult)$onClick;
                final Function0 supplier = (Function0)$isPlaying;
                // Every branch passes $$changed with bit 0 set through UiUtils.spreadBits, then
                // gives the result to the composable as its last argument.
                final int spreadBits = UiUtils.spreadBits($$changed | 0x1);
                final boolean $includeSpecials = this.$includeSpecials;
                final Composer composer = (Composer)o;
                ((Integer)obj).getClass();
                TitledCardComposables.TitledCardPanel(s, $includeSpecials, cardResult, supplier, composer, spreadBits);
                return unit;
            }
            case 3: {
                final NextUpMetrics nextUpItem = (NextUpMetrics)$onClick;
                final Function0 supplier2 = (Function0)$isPlaying;
                final Modifier modifier2 = (Modifier)$now;
                final int spreadBits2 = UiUtils.spreadBits($$changed | 0x1);
                final boolean $includeSpecials2 = this.$includeSpecials;
                final Composer composer2 = (Composer)o;
                ((Integer)obj).getClass();
                NextUpComposables.DismissButton(nextUpItem, $includeSpecials2, supplier2, modifier2, composer2, spreadBits2);
                return unit;
            }
            case 2: {
                final ItemRowModel itemRowModel = (ItemRowModel)$onClick;
                final Function0 supplier3 = (Function0)$isPlaying;
                final ValueConsumer valueConsumer = (ValueConsumer)$now;
                final int spreadBits3 = UiUtils.spreadBits($$changed | 0x1);
                final boolean $includeSpecials3 = this.$includeSpecials;
                final Composer composer3 = (Composer)o;
                ((Integer)obj).intValue();
                ItemRowComposables.ItemRow(itemRowModel, $includeSpecials3, supplier3, valueConsumer, composer3, spreadBits3);
                return unit;
            }
            case 1: {
                final MediaMeta mediaMeta = (MediaMeta)$onClick;
                final Integer n = (Integer)$isPlaying;
                final String s2 = (String)$now;
                final int spreadBits4 = UiUtils.spreadBits($$changed | 0x1);
                final boolean $includeSpecials4 = this.$includeSpecials;
                final Composer composer4 = (Composer)o;
                ((Integer)obj).getClass();
                MovieRatingComponents.MovieRatingItem(mediaMeta, n, $includeSpecials4, s2, composer4, spreadBits4);
                return unit;
            }
            case 0: {
                final CardResult cardResult2 = (CardResult)$onClick;
                final Function0 supplier4 = (Function0)$isPlaying;
                final Function0 supplier5 = (Function0)$now;
                final int spreadBits6 = UiUtils.spreadBits($$changed | 0x1);
                final boolean $includeSpecials6 = this.$includeSpecials;
                final Composer composer6 = (Composer)o;
                ((Integer)obj).intValue();
                CardResultComposables.CardResultPanel($includeSpecials6, cardResult2, supplier4, supplier5, composer6, spreadBits6);
                return unit;
            }
            // The fallback branch: any tag outside 0 to 4 ends up here, so a bad tag shows up as a
            // ClassCastException on CardState.
            default: {
                final CardState trackOption = (CardState)$onClick;
                final Modifier modifier3 = (Modifier)$isPlaying;
                final Function4 lazyFactory = (Function4)$now;
                final int spreadBits5 = UiUtils.spreadBits($$changed | 0x1);
                final boolean $includeSpecials5 = this.$includeSpecials;
                final Composer composer5 = (Composer)o;
                ((Integer)obj).getClass();
                TrackSelectorKt.TrackSelectionCard($includeSpecials5, trackOption, modifier3, lazyFactory, composer5, spreadBits5);
                return unit;
            }
        }
    }
}
