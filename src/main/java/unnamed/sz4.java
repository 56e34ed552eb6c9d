package unnamed;

import android.content.Context;
import coil3.Extras;

/**
 * An image request's options as the decoder copy (MultiTaskSupplier kind 3) and HttpFetcherFactory read
 * them (Coil's Options under its shrunk name): a the context, b the target size, c the scale, d the
 * precision; extras holds the decode options that u62.q looks up by key.
 */
public final class sz4 {
    public final Context a;
    public final TargetPixelSize b;
    public final t66 c;
    public final ImagePrecision d;
    public final Extras extras;

    public sz4(Context a, TargetPixelSize b, t66 c, ImagePrecision d, Extras extras) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.extras = extras;
    }
}
