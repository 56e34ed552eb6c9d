/*
 * Wraps a two-argument composable callback whose behaviour depends on mode. The first constructor
 * sets mode 0, and the second sets mode 1. In mode 0, apply2 composes HostContent inside a group,
 * but only when U accepts the changed bits. In mode 1, apply2 forwards straight to
 * ScopedContentHost.render. Both paths return UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeLambda extends IntegerValue implements SuspendFunction2 {
    public final int mode;
    public final ScopedContentHost content;
    public final AutofillView scope;
    public final SuspendFunction2 inner;

    public ComposeLambda(final AutofillView scope, final ScopedContentHost content, final SuspendFunction2 inner) {
        super(2);
        this.mode = 0;
        this.scope = scope;
        this.content = content;
        this.inner = inner;
    }

    @Override
    public final Object apply2(final Object first, final Object second) {
        // Mode 1 casts the changed argument but does not use it. render always receives
        // UiUtils.changedFlags(1) instead.
        if (this.mode != 0) {
            Composer composer = (Composer) first;
            ((Number) second).intValue();
            this.content.render(this.scope, this.inner, composer, UiUtils.changedFlags(1));
            return UnitValue.INSTANCE;
        }

        Composer composer = (Composer) first;
        final int changed = ((Number) second).intValue();
        // The branch depends on the low bit of changed and on whether its two low bits equal 2.
        // For example, changed = 2 passes 0 and false, while changed = 3 passes 1 and true. When U
        // returns false, X runs in place of the group.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            composer.d0(866651995);
            HostContent.compose(this.scope, this.content.state, this.inner, composer, 0);
            composer.r(false);
        } else {
            composer.X();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * This constructor selects the mode 1 render path in apply2. Its argument order differs from
     * the first constructor.
     */
    public ComposeLambda(final ScopedContentHost content, final AutofillView scope, final SuspendFunction2 inner, final int flags) {
        super(2);
        this.mode = 1;
        this.content = content;
        this.scope = scope;
        this.inner = inner;
    }

}
