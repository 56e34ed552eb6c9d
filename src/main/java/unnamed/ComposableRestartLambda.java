/*
 * Restart callback that redraws captured content. apply2 takes the composer as its first argument
 * and ignores the second. It calls ContentComposables.render with the stored content, skippable
 * flag, scope and defaultFlags, then returns UnitValue.INSTANCE. Every captured field is final, so
 * each restart renders the same inputs.
 */
package unnamed;

// =================================================================================
// COMPOSABLE RESTART LAMBDA
// =================================================================================

public final class ComposableRestartLambda implements SuspendFunction2 {
    public final int switchId;
    public final SuspendFunction1 content;
    public final boolean skippable;
    public final Modifier2 scope;
    public final int changed;
    public final int defaultFlags;

    public ComposableRestartLambda(SuspendFunction1 content, boolean skippable, Modifier2 scope, int changed,
            int defaultFlags, int switchId) {
        this.switchId = switchId;
        this.content = content;
        this.skippable = skippable;
        this.scope = scope;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object apply2(Object composer, Object obj) {
        switch (switchId) {
            case 0: {
                // The lowest bit of changed is forced on before spreadBits turns it into render's
                // flags, so changed 6 is passed in as 7. Every switchId takes this same path.
                int flags = ComposeUtil.spreadBits(changed | 1);
                ContentComposables.render(content, skippable, scope, (GroupComposer) composer, flags, defaultFlags);
                return UnitValue.INSTANCE;
            }
            default: {
                int flags = ComposeUtil.spreadBits(changed | 1);
                ContentComposables.render(content, skippable, scope, (GroupComposer) composer, flags, defaultFlags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
