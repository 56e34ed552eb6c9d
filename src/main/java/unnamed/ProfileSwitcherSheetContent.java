package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The profile switcher sheet's content (ProfileSwitcherSheet.Content, shown while the sheet is visible): the
 * who's-watching tiles of the sheet state's profiles (ScreenHelpers.WhosWatchingScreen, a pick goes to the state's
 * onPick, its Cancel to onDismiss; the bare surface while the sheet closes) on the sheet's card surface in the sheet's
 * shape, which takes focus through the sheet's requester (the sheet's focus effect requests it on a phone); back
 * dismisses the sheet through onDismiss.
 */
public final class ProfileSwitcherSheetContent implements Function3 {
    public final zo6 sheetState;
    public final boolean isLight;
    public final AccentColorScheme sheetStyle;
    public final FocusRequester focusRequester;
    public final Function0 onDismiss;

    public ProfileSwitcherSheetContent(zo6 sheetState, boolean isLight, AccentColorScheme sheetStyle, FocusRequester focusRequester, Function0 onDismiss) {
        this.sheetState = sheetState;
        this.isLight = isLight;
        this.sheetStyle = sheetStyle;
        this.focusRequester = focusRequester;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            BackHandlerKt.BackHandler(true, this.onDismiss, composer, 0, 0);
            Modifier focusTarget = FocusableKt.focusable(FocusRequesterModifierKt.focusRequester(Modifier.Companion, this.focusRequester), true, null);
            Modifier surface = NextUpComposables.applyCardSurface(focusTarget, ProfileSwitcherSheet.sheetColors, composer);
            if (this.sheetState != null) {
                composer.startReplaceGroup(-1645768400);
                // No title, subtitle or initial profile (defaults 0x218): the tile in use takes focus first.
                ScreenHelpers.WhosWatchingScreen(this.sheetState.profiles, this.sheetState.onPick, surface, null, null, false, null, null, this.onDismiss, null, true, composer, 0, 0x218);
                composer.endReplaceGroup();
            } else {
                // The sheet is closing (its state is gone while the exit animation runs): the bare surface slides out.
                composer.startReplaceGroup(-1645768399);
                BoxKt.Box(surface, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
