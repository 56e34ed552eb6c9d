/*
 * Renders the profile area for one slot, choosing among three screens. It shows a profile card
 * when a UserProfile is given, an error screen with a retry action when showError is set, and
 * otherwise the picker over the profiles list. Apart from uiState and showError, each captured
 * value feeds just one branch, and uiState supplies the message, PIN and focus data. Every branch
 * brackets its work in composer.d0 and a matching composer.r(false), with a further pair around
 * the optional label formatting.
 */
package unnamed;

import com.evvonix.androidtv.R;

import java.util.Iterator;
import java.util.List;

public final class ProfilesSectionContent implements xg2 {
    public final ProfileUiState uiState;
    public final int index;
    public final ec sizeProvider;
    public final hg2 onSelect;
    public final fg2 onEdit;
    public final fg2 onDelete;
    public final boolean showError;
    public final fg2 onRetry;
    public final List profiles;
    public final hg2 onProfileClick;
    public final boolean isEditable;
    public final String title;
    public final fg2 onAdd;
    public final fg2 onDismiss;

    public ProfilesSectionContent(ProfileUiState profileUiState, int index, ec sizeProvider, hg2 onSelect, fg2 onEdit, fg2 onDelete, boolean showError, fg2 onRetry, List profiles, hg2 onProfileClick, boolean isEditable, String title, fg2 onAdd, fg2 onDismiss) {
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
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        rc scope = (rc) obj;
        UserProfile profile = (UserProfile) obj2;
        th2 composer = (th2) obj3;
        int changed = (Integer) obj4;
        // scope is only null-checked through getClass() and otherwise unused.
        scope.getClass();
        ProfileUiState profileUiState = this.uiState;
        String message = null;
        if (profile != null) {
            composer.d0(626566513);
            ProfileLabel label = profileUiState.message;
            if (label != null) {
                composer.d0(-2057995179);
                message = ProfileLabelFormatter.format(label, composer);
                composer.r(false);
            } else {
                composer.d0(626658892);
                composer.r(false);
            }
            // pinDisabled is true for any non-null pinDisabledUntilMs, whatever its value.
            boolean pinDisabled = profileUiState.pinDisabledUntilMs != null;
            // The size truncates toward zero, so 12.9 becomes 12. (changed >> 3) & 14 moves bits 4
            // to 6 of changed down to bits 1 to 3, so 112 becomes 14.
            CanvasFactory.profileCard(profile, message, this.index, pinDisabled, (int) ((Number) this.sizeProvider.d()).floatValue(), this.onSelect, this.onEdit, this.onDelete, composer, (changed >> 3) & 14);
            composer.r(false);
        } else if (this.showError) {
            composer.d0(627011239);
            String heading = ComposeUtilsKt.stringResource(R.string.profiles_unavailable, composer);
            ProfileLabel label = profileUiState.message;
            String formatted;
            if (label != null) {
                composer.d0(-2057980779);
                formatted = ProfileLabelFormatter.format(label, composer);
                composer.r(false);
            } else {
                composer.d0(627105292);
                composer.r(false);
                formatted = null;
            }
            // Show the formatted message only when it adds something to the heading.
            if (formatted != null && !formatted.equals(heading)) {
                message = formatted;
            }
            // With no distinct label, the body falls back to the profiles_unavailable_body string.
            if (message == null) {
                message = StringUtils.groupedStringResource(composer, -2057973763, R.string.profiles_unavailable_body, composer, false);
            } else {
                composer.d0(-2057974941);
                composer.r(false);
            }

            String retryLabel = ComposeUtilsKt.stringResource(R.string.home_try_again, composer);
            b23 icon = IconFactory.getWarningIcon();
            // The heading comes from profiles_unavailable and the button text from home_try_again,
            // and onRetry is the only callback this screen gets.
            CoroutineStarter.messageScreen(0, 240, this.onRetry, composer, icon, null, heading, message, retryLabel, false, false, false);
            composer.r(false);
        } else {
            composer.d0(627574385);
            ProfileLabel label = profileUiState.message;
            String formatted = null;
            if (label != null) {
                composer.d0(-2057961643);
                formatted = ProfileLabelFormatter.format(label, composer);
                composer.r(false);
            } else {
                composer.d0(627698508);
                composer.r(false);
            }
            // A focus id is resolved to the first ProfileItem whose id matches through r63.h0, and
            // its key() becomes the picker's message; a missing id or no match leaves it null.
            String focusId = profileUiState.focusProfileId;
            List list = this.profiles;
            if (focusId != null) {
                // The search casts every element it visits to ProfileItem, so the list must hold
                // only that type up to the match.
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
            // The formatted label and the focused key travel in separate parameters, so a focus
            // match never replaces the label.
            ProfilePickerKt.WhosWatchingScreen(list, this.onProfileClick, null, null, formatted, this.isEditable, this.title, this.onAdd, this.onDismiss, message, notBusy, composer, 0, 12);
            composer.r(false);
        }
        return in7.a;
    }
}
