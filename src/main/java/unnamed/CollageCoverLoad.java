package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Loads the cover bitmaps SuspendTask body 4 draws into a collage (the context, the first eight sources, the cover
 * width and height). No file starts that body, so the load has no body yet.
 */
public final class CollageCoverLoad implements Function2 {
    public final Context context;
    public final List sources;
    public final Object options;
    public final int width;
    public final int height;
    public final Continuation continuation;

    public CollageCoverLoad(Context context, List sources, Object options, int width, int height, Continuation continuation) {
        this.context = context;
        this.sources = sources;
        this.options = options;
        this.width = width;
        this.height = height;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("CollageCoverLoad has no body");
    }
}
