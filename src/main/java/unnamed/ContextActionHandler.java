/*
 * Function1 that loads an image for its argument through ImageLoader.d, using the captured
 * context, the two ints and ImageSource.Displayed. Variant 0 passes true as the last flag and
 * every other variant passes false. A null argument throws NullPointerException at getClass before
 * any load.
 */
package unnamed;

import android.content.Context;

public final class ContextActionHandler implements Function1 {
    public final int variant;
    public final Context context;
    public final int first;
    public final int second;

    public ContextActionHandler(Context context, int n, int n2, int n3) {
        this.variant = n3;
        this.context = context;
        this.first = n;
        this.second = n2;
    }

    @Override
    public final Object b(Object object) {
        switch (this.variant) {
            case 0: {
                object.getClass();
                ImageLoader imageLoader = ImageLoader.a;
                ImageSource imageSource = ImageSource.Displayed;
                return ImageLoader.d(this.context, object, imageSource, this.first, this.second, true);
            }
            default: {
                object.getClass();
                ImageLoader imageLoader = ImageLoader.a;
                ImageSource imageSource = ImageSource.Displayed;
                return ImageLoader.d(this.context, object, imageSource, this.first, this.second, false);
            }
        }
    }
}
