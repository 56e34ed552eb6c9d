/*
 * Wraps one of three composable calls as a two-argument callback. apply2 takes a UiComposer and a
 * boxed int, and the kind field picks the target. Kind 0 draws ThumbnailImage with content as a
 * String. Kind 1 calls SectionViews.render with a SectionState. Every other kind, including the 2
 * fixed by the first constructor, calls ContentBlocks.runBlock with a Callback2. All three pass
 * the stored modifier and enabled flag on unchanged.
 */
package unnamed;

public final class ComposableLambdaWrapper implements Callback2 {
    /**
     * Set at construction and never changed; it decides which private invoke method apply2 runs.
     */
    public final int kind;
    public final Modifier2 modifier;
    public final boolean enabled;
    /**
     * Typed Object because its class depends on kind; a mismatch fails with ClassCastException at
     * the cast in the matching invoke method.
     */
    public final Object content;
    public final int changed;
    public final int flags;

    public ComposableLambdaWrapper(final Modifier2 modifier, final boolean enabled, final Callback2 content, final int changed, final int flags) {
        this.kind = 2;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    public ComposableLambdaWrapper(final Object content, final Modifier2 modifier, final boolean enabled, final int changed, final int flags, final int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }

    private void invoke2(final UiComposer composer, final int n) {
        final Modifier2 modifier = this.modifier;
        final boolean enabled = this.enabled;
        final Object d = this.content;
        final int changed = this.flags;
        // The stored changed value gets bit 0 forced on before spreadBits, while flags goes
        // through untouched as the last argument; for example changed 4 becomes 5 before
        // spreading.
        ThumbnailImages.ThumbnailImage((String)d, modifier, enabled, composer, ComposeUtils.spreadBits(this.changed | 0x1), changed);
    }

    private void invoke3(final UiComposer composer, final int n) {
        final Modifier2 modifier = this.modifier;
        final boolean enabled = this.enabled;
        final Object d = this.content;
        final int changed = this.flags;
        SectionViews.render((SectionState)d, modifier, enabled, composer, ComposeUtils.spreadBits(this.changed | 0x1), changed);
    }

    private void invoke4(final UiComposer composer, final int n) {
        final Modifier2 modifier = this.modifier;
        final boolean enabled = this.enabled;
        final Object content = this.content;
        final int changed = this.flags;
        ContentBlocks.runBlock(modifier, enabled, (Callback2)content, composer, ComposeUtils.spreadBits(this.changed | 0x1), changed);
    }

    @Override
    public final Object apply2(final Object o, Object o2) {
        final int kind = this.kind;
        final UnitValue side_EFFECT = UnitValue.INSTANCE;
        switch (kind) {
            default: {
                // The boxed int is unboxed here, but the invoke methods don't read it.
                this.invoke4((UiComposer)o, (int)(Object)o2);
                return side_EFFECT;
            }
            case 1: {
                this.invoke3((UiComposer)o, (int)(Object)o2);
                return side_EFFECT;
            }
            case 0: {
                this.invoke2((UiComposer)o, (int)(Object)o2);
                return side_EFFECT;
            }
        }
    }
}
