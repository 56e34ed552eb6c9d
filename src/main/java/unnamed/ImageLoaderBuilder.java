package unnamed;

import android.content.Context;

/**
 * A navigation host's controller (androidx.navigation's NavHostController, not served) under the name
 * SetUtils.createImageLoader builds it by: the context it was made with and the host's state, whose registry holds the
 * navigators the host shows its destinations with.
 */
public final class ImageLoaderBuilder {
    public final Context context;
    public final ProgressHolder holder = new ProgressHolder();

    public ImageLoaderBuilder(Context context) {
        this.context = context;
        this.holder.registry = new NavigatorRegistry();
    }
}
