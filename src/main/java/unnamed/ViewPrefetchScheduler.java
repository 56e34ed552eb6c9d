package unnamed;

import android.view.View;

/** The prefetch scheduler of one view, kept in the view's tag so every lazy layout on it shares it (ComposeLambda3 case 1). */
public final class ViewPrefetchScheduler extends LazyPrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }
}
