package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One row of the onboarding feature list: its icon and the string resources of its title and blurb. */
public final class OnboardingFeature {
    public final ImageVector icon;
    public final int titleRes;
    public final int blurbRes;

    public OnboardingFeature(ImageVector icon, int titleRes, int blurbRes) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.blurbRes = blurbRes;
    }
}
