package unnamed;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.evvonix.androidtv.R;

import java.util.Iterator;
import java.util.List;

public final class ProfilesSectionContent implements Function4 {
    public final ProfileUiState uiState;
    public final int index;
    public final Animatable sizeProvider;
    public final Function1 onSelect;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final boolean showError;
    public final Function0 onRetry;
    public final List profiles;
    public final Function1 onProfileClick;
    public final boolean isEditable;
    public final String title;
    public final Function0 onAdd;
    public final Function0 onDismiss;

    public ProfilesSectionContent(ProfileUiState profileUiState, int index, Animatable sizeProvider, Function1 onSelect, Function0 onEdit, Function0 onDelete, boolean showError, Function0 onRetry, List profiles, Function1 onProfileClick, boolean isEditable, String title, Function0 onAdd, Function0 onDismiss) {
        this.uiState = profileUiState;
        this.index = index;
        this.sizeProvider = sizeProvider;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.showError = showError;
        this.onRetry = onRetry;
        this.profiles = profiles;
        this.onProfileClick = onProfileClick;
        this.isEditable = isEditable;
        this.title = title;
        this.onAdd = onAdd;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        rc scope = (rc) obj;
        UserProfile profile = (UserProfile) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        scope.getClass();
        ProfileUiState profileUiState = this.uiState;
        String message = null;
        if (profile != null) {
            composer.startReplaceGroup(626566513);
            ProfileLabel label = profileUiState.message;
            if (label != null) {
                composer.startReplaceGroup(-2057995179);
                message = ProfileLabelFormatter.format(label, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(626658892);
                composer.endReplaceGroup();
            }
            boolean pinDisabled = profileUiState.pinDisabledUntilMs != null;
            CanvasFactory.profileCard(profile, message, this.index, pinDisabled, (int) ((Number) this.sizeProvider.getValue()).floatValue(), this.onSelect, this.onEdit, this.onDelete, composer, (changed >> 3) & 14);
            composer.endReplaceGroup();
        } else if (this.showError) {
            composer.startReplaceGroup(627011239);
            String heading = ComposeUtilsKt.stringResource(R.string.profiles_unavailable, composer);
            ProfileLabel label = profileUiState.message;
            String formatted;
            if (label != null) {
                composer.startReplaceGroup(-2057980779);
                formatted = ProfileLabelFormatter.format(label, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(627105292);
                composer.endReplaceGroup();
                formatted = null;
            }
            // Show the formatted message only when it adds something to the heading.
            if (formatted != null && !formatted.equals(heading)) {
                message = formatted;
            }
            if (message == null) {
                message = StringUtils.groupedStringResource(composer, -2057973763, R.string.profiles_unavailable_body, composer, false);
            } else {
                composer.startReplaceGroup(-2057974941);
                composer.endReplaceGroup();
            }

            String retryLabel = ComposeUtilsKt.stringResource(R.string.home_try_again, composer);
            ImageVector icon = IconFactory.getWarningIcon();
            CoroutineStarter.messageScreen(0, 240, this.onRetry, composer, icon, null, heading, message, retryLabel, false, false, false);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(627574385);
            ProfileLabel label = profileUiState.message;
            String formatted = null;
            if (label != null) {
                composer.startReplaceGroup(-2057961643);
                formatted = ProfileLabelFormatter.format(label, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(627698508);
                composer.endReplaceGroup();
            }
            String focusId = profileUiState.focusProfileId;
            List list = this.profiles;
            if (focusId != null) {
                Iterator iterator = list.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!r63.h0(((ProfileItem) match).id, focusId));
                ProfileItem focused = (ProfileItem) match;
                if (focused != null) {
                    message = focused.key();
                }
            }
            boolean notBusy = !profileUiState.isBusy;
            ScreenHelpers.WhosWatchingScreen(list, this.onProfileClick, null, null, formatted, this.isEditable, this.title, this.onAdd, this.onDismiss, message, notBusy, composer, 0, 12);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
