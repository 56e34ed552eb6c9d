package unnamed;

import android.view.View;

/**
 * Single callback that receives a View and a WindowInsetsState and returns a WindowInsetsState.
 */
public interface WindowInsetsListener {
    WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets);
}
