/*
 * Adds gesture and tappable-element insets on top of the API 28 insets wrapper. Each getter
 * converts from platformInsets on first use and caches the result for later calls. inset builds a
 * new d48 from the platform's own inset result. setSystemWindowInsets ignores its argument.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsImplApi29 extends WindowInsetsCompatApi28 {
    public InsetsCompat systemGestureInsets;
    public InsetsCompat mandatorySystemGestureInsets;
    public InsetsCompat tappableElementInsets;

    public InsetsImplApi29(d48 windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        // The caches start as null, so the first getter call performs the conversion.
        systemGestureInsets = null;
        mandatorySystemGestureInsets = null;
        tappableElementInsets = null;
    }

    public InsetsImplApi29(d48 windowInsetsCompat, InsetsImplApi29 insetsImplApi29) {
        // The caches are not copied from the source; they are rebuilt from platformInsets on
        // demand.
        super(windowInsetsCompat, insetsImplApi29);
        systemGestureInsets = null;
        mandatorySystemGestureInsets = null;
        tappableElementInsets = null;
    }

    @Override
    public InsetsCompat getMandatorySystemGestureInsets() {
        if (mandatorySystemGestureInsets == null) {
            mandatorySystemGestureInsets = InsetsCompat.of(platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsets;
    }

    @Override
    public InsetsCompat getSystemGestureInsets() {
        if (systemGestureInsets == null) {
            systemGestureInsets = InsetsCompat.of(platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }

    @Override
    public InsetsCompat getTappableElementInsets() {
        if (tappableElementInsets == null) {
            tappableElementInsets = InsetsCompat.of(platformInsets.getTappableElementInsets());
        }
        return tappableElementInsets;
    }

    @Override
    public d48 inset(int left, int top, int right, int bottom) {
        // The second argument of d48.c is passed as null.
        return d48.c(platformInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public void setSystemWindowInsets(InsetsCompat insetsCompat) {
    }
}
