package unnamed;

import android.view.View;
import android.view.Window;

/** WindowCompat.setDecorFitsSystemWindows as androidx.core does it on API 35 and on API 30 to 34. */
public final class DecorFitting {
    public static void applyApi35(Window window, boolean decorFits) {
        window.setDecorFitsSystemWindows(decorFits);
    }

    public static void applyApi30(Window window, boolean decorFits) {
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 0x100: the layout-stable flag
        decorView.setSystemUiVisibility(decorFits ? systemUiVisibility & ~0x100 : systemUiVisibility | 0x100);
        window.setDecorFitsSystemWindows(decorFits);
    }
}
