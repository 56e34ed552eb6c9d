package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The profile tab's icon in the navigation bar (SwitchLambda3 case 10): the profile's avatar, shown
 * selected while the profile entry is the current route.
 */
public final class TabIconContent implements Function2 {
    public final boolean selected;
    public final Profile profile;

    public TabIconContent(boolean selected, Profile profile) {
        this.selected = selected;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        if (currentComposer.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            Profile profile = this.profile;
            ComposeUtilsKt.renderProfileAvatar(profile.name, profile.name, Modifier.Companion, profile.image, profile.detail, null,
                    false, this.selected, false, currentComposer, 0, 0);
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
