/*
 * Builds a compatibility insets object for a view's root window insets and links it to the root
 * view before returning it.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsCompatHelper {
  public static WindowInsetsCompat getRootWindowInsetsCompat(View view) {
    WindowInsets rootWindowInsets = view.getRootWindowInsets();
    // Android returns null root insets while the view isn't attached, and that null is passed on.
    if (rootWindowInsets == null) return null;

    WindowInsetsCompat rootWindowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets, null);

    InsetsImpl impl = rootWindowInsetsCompat.mImpl;
    // The impl gets its own wrapper as root insets, then the root view's bounds, then the root
    // view; refresh runs last, after all three are set.
    impl.setRootWindowInsets(rootWindowInsetsCompat);

    View root = view.getRootView();
    impl.copyRootViewBounds(root);
    impl.setRootView(root);
    impl.refresh();

    return rootWindowInsetsCompat;
  }
}
