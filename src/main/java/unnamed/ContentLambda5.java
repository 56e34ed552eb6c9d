/*
 * Turns a stored modifier and callback into a two-argument composable call. invoke casts its first
 * argument to the composer and sends the modifier, callback and composer to il7.f when mode is 0,
 * or to il7.p for any other mode, then returns in7.a.
 */
package unnamed;

public final class ContentLambda5 implements vg2 {
    public final int mode;
    public final tq0 callback;
    public final gk4 modifier;

    /**
     * changed is accepted but not stored. invoke ignores changedArg too and always passes the
     * fixed q72.O(391) instead.
     */
    public ContentLambda5(gk4 modifier, tq0 callback, int changed, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.callback = callback;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        in7 unit = in7.a;
        tq0 callback = this.callback;
        gk4 modifier = this.modifier;
        th2 composer = (th2) composerArg;
        switch (this.mode) {
            case 0:
                il7.f(modifier, callback, composer, q72.O(391));
                return unit;
            default:
                il7.p(modifier, callback, composer, q72.O(391));
                return unit;
        }
    }
}
