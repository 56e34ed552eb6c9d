/*
 * Registers one entry under ServiceHolder.KEY on a builder bound to the context and returns what
 * the builder builds.
 */
package unnamed;

import android.content.Context;

public final class ContextInitializer implements ho6 {
    public final eu5 a(Context context) {
        o46 builder = new o46(context);
        ((r62) builder.f).a(ServiceHolder.KEY, in7.a);
        return builder.k();
    }
}
