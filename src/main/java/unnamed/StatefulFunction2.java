/*
 * A Function2 used in two ways, chosen through mode by the constructor. Mode 0 renders
 * ProfileAndUiUtils.ValueLabel with the stored text, count and callback, on the Composer passed as
 * the first argument. Mode 1 restarts image loading: it cancels and drops the jobs in the shared
 * list, then refills it with jobs from ImageLoader for the new image and thumbnail lists.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class StatefulFunction2 implements Function2 {
    public final int mode;
    public final Object first;
    public final int count;
    public final Object second;
    public final int flags;
    public StatefulFunction2(String first, int count, Function0 second, int flags) {
        this.mode = 0;
        this.first = first;
        this.count = count;
        this.second = second;
        this.flags = flags;
    }
    public StatefulFunction2(List first, Context second, int count, int flags) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.count = count;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0: {
                ((Integer) arg2).getClass();
                ProfileAndUiUtils.ValueLabel((String) this.first, this.count, (Function0) this.second, (Composer) arg1, UiUtils.spreadBits(1 | this.flags));
                return Unit.INSTANCE;
            }
            default: {
                List images = (List) arg1;
                List thumbnails = (List) arg2;
                images.getClass();
                thumbnails.getClass();
                // Every earlier job is cancelled before the list is cleared, so afterwards the
                // list holds only jobs started for the latest lists.
                Iterator it = ((List) this.first).iterator();
                while (it.hasNext()) {
                    ((ChildJob) it.next()).cancel(null);
                }
                ((List) this.first).clear();
                ImageLoader imageLoader = ImageLoader.INSTANCE;
                Context context = (Context) this.second;
                // Images are added before thumbnails. Both calls receive count and flags along
                // with the size of their own list.
                CollectionsKt.addAll((List) this.first, ImageLoader.prepareImages(context, images, this.count, this.flags, images.size()));
                CollectionsKt.addAll((List) this.first, ImageLoader.prepareThumbnails(context, thumbnails, this.count, this.flags, thumbnails.size()));
                return Unit.INSTANCE;
            }
        }
    }
}
