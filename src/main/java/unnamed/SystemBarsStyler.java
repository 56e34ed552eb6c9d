/*
 * Window setup step that makes the status and navigation bars transparent, prepares the window for
 * edge-to-edge drawing, and picks a bar-appearance controller by API level. The two flags choose
 * the bar appearance: a true flag turns off the light appearance for its bar.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class SystemBarsStyler extends DisplayCutoutWindow {

    @Override
    public void setUp(ItemSpan lookaheadDelegate, ItemSpan nodeCoordinator, Window window, View view, boolean z, boolean z2) {
        // All four arguments are checked first and throw NullPointerException when null.
        lookaheadDelegate.getClass();
        nodeCoordinator.getClass();
        window.getClass();
        view.getClass();

        BaseWindowController insetsControllerCompat;
        MediaHelpers.setLightStatusBar(window, false);

        // 0 is a fully transparent color for both bars.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);

        ViewGroup viewGroup = null;
        if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
        }
        if (viewGroup != null) {
            int i2;
            // Scans direct children only, and stops at the first child tagged with a four-item
            // list whose first item is a BaseIndexed.
            for (int i = 0; i < viewGroup.getChildCount(); i = i2) {
                i2 = i + 1;
                View view2 = viewGroup.getChildAt(i);
                if (view2 == null) {
                    // getChildAt returns null for an out-of-range index; this turns that into an
                    // exception instead of passing on a null view.
                    throw new IndexOutOfBoundsException();
                }
                Object tag = view2.getTag();
                if (tag instanceof List) {
                    List list = (List) tag;
                    if (list.size() == 4 && list.get(0) instanceof BaseIndexed) {
                        // The tagged items are only walked, not used.
                        for (Object item : (Iterable) tag) {
                        }
                        break;
                    }
                }
            }
        }
        EdgeToEdgeHelper.prepareWindow(window);
        // API 35 and up, and then API 30 and up, get their own controller; older versions fall
        // back to the base one.
        if (Build.VERSION.SDK_INT >= 35) {
            insetsControllerCompat = new Api35WindowController(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            insetsControllerCompat = new Api30WindowController(window);
        } else {
            insetsControllerCompat = new BaseWindowController(window);
        }
        // The flags are inverted: z = true and z2 = false give setLightStatusBars(false) and
        // setLightNavigationBars(true).
        insetsControllerCompat.setLightStatusBars(!z);
        insetsControllerCompat.setLightNavigationBars(!z2);
    }
}
