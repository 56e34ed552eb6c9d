/*
 * A two-argument callback that calls one of two composable functions again with arguments captured
 * at construction. Each constructor fixes mode and packs its arguments into the shared fields, so
 * argThree and argFive hold different types depending on the mode. apply2 receives the Composer
 * and an Integer, and forwards the captured values with adjusted flags.
 */
package unnamed;

import java.time.LocalDate;

public final class RecomposeWrapper implements SuspendFunction2 {

    public final int mode;
    public final Object argOne;
    public final Object argTwo;
    public final Object argThree;
    public final boolean flagOne;
    public final Object argFive;
    public final boolean flagTwo;
    public final int changedFlags;

    /**
     * Mode 0 captures the arguments for detailPanel; argThree holds the view model and argFive the
     * date.
     */
    public RecomposeWrapper(MediaMeta mediaMeta, SectionIndex sectionIndex, HeroStateViewModel heroStateViewModel, boolean z, LocalDate localDate, boolean z2, int i) {
        this.mode = 0;
        this.argOne = mediaMeta;
        this.argTwo = sectionIndex;
        this.argThree = heroStateViewModel;
        this.flagOne = z;
        this.argFive = localDate;
        this.flagTwo = z2;
        this.changedFlags = i;
    }

    /**
     * Mode 1 captures the arguments for labeledItem; here argThree holds the Supplier and argFive
     * the Modifier2.
     */
    public RecomposeWrapper(String str, String str2, boolean z, boolean z2, Supplier supplier, Modifier2 modifier2, int i) {
        this.mode = 1;
        this.argOne = str;
        this.argTwo = str2;
        this.flagOne = z;
        this.flagTwo = z2;
        this.argThree = supplier;
        this.argFive = modifier2;
        this.changedFlags = i;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        int i = this.mode;
        UnitValue unitValue2 = UnitValue.INSTANCE;
        int i2 = this.changedFlags;
        Object fifthArg = this.argFive;
        Object thirdArg = this.argThree;
        Object secondArg = this.argTwo;
        Object firstArg = this.argOne;

        switch (i) {
            case 0:
                MediaMeta mediaMeta = (MediaMeta) firstArg;
                SectionIndex sectionIndex = (SectionIndex) secondArg;
                HeroStateViewModel heroStateViewModel = (HeroStateViewModel) thirdArg;
                LocalDate localDate = (LocalDate) fifthArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked and its value is unused. The captured
                // flags get their lowest bit set before UiUtils.spreadBits, so 6 becomes 7.
                int updatedFlags = UiUtils.spreadBits(i2 | 1);
                DeckPageKt.detailPanel(mediaMeta, sectionIndex, heroStateViewModel, this.flagOne, localDate, this.flagTwo, composer, updatedFlags);
                return unitValue2;
            // Any mode other than 0 takes this branch; only the second constructor sets one.
            default:
                String str = (String) firstArg;
                String str2 = (String) secondArg;
                Supplier supplier = (Supplier) thirdArg;
                Modifier2 modifier2 = (Modifier2) fifthArg;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = UiUtils.spreadBits(i2 | 1);
                MathUtils.labeledItem(str, str2, this.flagOne, this.flagTwo, supplier, modifier2, composer2, updatedFlags2);
                return unitValue2;
        }
    }
}
