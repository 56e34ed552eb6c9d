package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The profile switcher's sheet state (ProfileSwitcherSheet.Content): a non-null one shows the
 * switcher as a sheet. Whoever opens the sheet hands in the profiles it offers (ProfileItem
 * tiles) and the callback a picked profile goes to (ProfileSwitcherSheetContent shows them as the who's-watching tiles).
 */
public final class zo6 {
    public final List profiles;
    public final Function1 onPick;

    public zo6(List profiles, Function1 onPick) {
        this.profiles = profiles;
        this.onPick = onPick;
    }
}
