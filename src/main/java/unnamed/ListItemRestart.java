/*
 * Holds every argument of one ThemeStyles.ListItem call, along with that call's changed and
 * defaults words. When Compose invokes it with a composer, it calls ListItem again with those
 * values. All fields are final, so each invoke replays the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ThemeStyles.ListItem: composes it again with the arguments it was started with (the
 * resolved defaults among them) and the caller's changed and defaults words.
 */
public final class ListItemRestart implements Function2 {
    /**
     * The 31 argument fields below follow ListItem's parameter order, because invoke passes them
     * back by position. If a field is reordered here but not in that call, a value reaches the
     * wrong parameter. Same-typed neighbours such as title and altTitle would still compile.
     */
    public final String title;
    public final String altTitle;
    public final Modifier modifier;
    public final String subtitle;
    public final String imageUrl;
    public final boolean selected;
    public final boolean disabled;
    public final boolean showMeta;
    public final String metaPrimary;
    public final String metaSecondary;
    public final Integer progress;
    public final Integer primaryNumber;
    public final Integer secondaryNumber;
    public final RatingType numberMode;
    public final boolean showStatus;
    public final boolean statusActive;
    public final ReleaseStage status;
    public final boolean flagged;
    public final Integer badgeCount;
    public final boolean showBadgeCount;
    public final boolean flagEnabled;
    public final Integer position;
    public final String placeholderText;
    public final String announcement;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final float width;
    public final float height;
    public final float captionHeight;
    public final boolean clickable;
    public final boolean showCaption;
    /**
     * The four changed words and two defaults words of the first call are stored raw and are
     * adjusted only inside invoke.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final int defaults;
    public final int defaults1;

    /**
     * Only copies its arguments and checks none of them, so a null given here reaches ListItem as
     * null on every restart.
     */
    public ListItemRestart(String title, String altTitle, Modifier modifier, String subtitle, String imageUrl,
            boolean selected, boolean disabled, boolean showMeta, String metaPrimary, String metaSecondary,
            Integer progress, Integer primaryNumber, Integer secondaryNumber, RatingType numberMode,
            boolean showStatus, boolean statusActive, ReleaseStage status, boolean flagged, Integer badgeCount,
            boolean showBadgeCount, boolean flagEnabled, Integer position, String placeholderText,
            String announcement, Function0 onClick, Function0 onLongClick, float width, float height,
            float captionHeight, boolean clickable, boolean showCaption, int changed, int changed1, int changed2,
            int changed3, int defaults, int defaults1) {
        this.title = title;
        this.altTitle = altTitle;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.selected = selected;
        this.disabled = disabled;
        this.showMeta = showMeta;
        this.metaPrimary = metaPrimary;
        this.metaSecondary = metaSecondary;
        this.progress = progress;
        this.primaryNumber = primaryNumber;
        this.secondaryNumber = secondaryNumber;
        this.numberMode = numberMode;
        this.showStatus = showStatus;
        this.statusActive = statusActive;
        this.status = status;
        this.flagged = flagged;
        this.badgeCount = badgeCount;
        this.showBadgeCount = showBadgeCount;
        this.flagEnabled = flagEnabled;
        this.position = position;
        this.placeholderText = placeholderText;
        this.announcement = announcement;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.width = width;
        this.height = height;
        this.captionHeight = captionHeight;
        this.clickable = clickable;
        this.showCaption = showCaption;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.defaults = defaults;
        this.defaults1 = defaults1;
    }

    /**
     * The second argument is ignored, and the stored changed words are used instead; the first
     * argument must be a Composer or the cast below throws.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the first changed word gets bit 0 set before it is spread. The other three are
        // spread as stored, and both defaults words go back unchanged, so the parameters defaulted
        // on the first call are treated the same way again.
        ThemeStyles.ListItem(this.title, this.altTitle, this.modifier, this.subtitle, this.imageUrl,
                this.selected, this.disabled, this.showMeta, this.metaPrimary, this.metaSecondary,
                this.progress, this.primaryNumber, this.secondaryNumber, this.numberMode, this.showStatus,
                this.statusActive, this.status, this.flagged, this.badgeCount, this.showBadgeCount,
                this.flagEnabled, this.position, this.placeholderText, this.announcement, this.onClick,
                this.onLongClick, this.width, this.height, this.captionHeight, this.clickable,
                this.showCaption, (Composer) composer, UiUtils.spreadBits(this.changed | 1),
                UiUtils.spreadBits(this.changed1), UiUtils.spreadBits(this.changed2),
                UiUtils.spreadBits(this.changed3), this.defaults, this.defaults1);
        // A Function2 must return an object, and Unit.INSTANCE is Kotlin's no-result value.
        return Unit.INSTANCE;
    }
}
