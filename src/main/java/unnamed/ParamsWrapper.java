/*
 * Stores the arguments for ComingUpKt.showsSection so it can be called again later as a
 * two-argument function. apply2 takes the composer handle and an Integer, then re-invokes
 * showsSection with the stored arguments, that composer and flags derived from changedFlags. Both
 * switch branches do the same thing, so kind does not change the result.
 */
package unnamed;

public final class ParamsWrapper implements SuspendFunction2 {
    public final int kind;
    public final ShowsData showsData;
    public final int index;
    public final ShowsConfig showsConfig;
    public final boolean enabled;
    public final ValueConsumer onNavigateToSeasons;
    public final ValueConsumer onNavigateToEpisode;
    public final ValueConsumer onNavigateToItem;
    public final SuspendFunction2 onLongClick;
    public final ValueConsumer onFocused;
    public final SuspendFunction2 modifier;
    /**
     * Base for the flags passed on each call; apply2 sets its lowest bit before handing it to
     * spreadBits.
     */
    public final int changedFlags;

    public ParamsWrapper(ShowsData showsData, int index, ShowsConfig showsConfig, boolean enabled, ValueConsumer onNavigateToSeasons, ValueConsumer onNavigateToEpisode, ValueConsumer onNavigateToItem, SuspendFunction2 onLongClick, ValueConsumer onFocused, SuspendFunction2 modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.showsData = showsData;
        this.index = index;
        this.showsConfig = showsConfig;
        this.enabled = enabled;
        this.onNavigateToSeasons = onNavigateToSeasons;
        this.onNavigateToEpisode = onNavigateToEpisode;
        this.onNavigateToItem = onNavigateToItem;
        this.onLongClick = onLongClick;
        this.onFocused = onFocused;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object apply2(Object composer, Object changed) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int flags = this.changedFlags;
        switch (kind) {
            case 0: {
                ComposerHandle composerHandle = (ComposerHandle) composer;
                ((Integer) changed).getClass();
                // flags | 1 sets the lowest bit: with changedFlags 6, the input to spreadBits is
                // 7.
                int updatedFlags = UiUtils.spreadBits(flags | 1);
                ComingUpKt.showsSection(this.showsData, this.index, this.showsConfig, this.enabled, this.onNavigateToSeasons, this.onNavigateToEpisode, this.onNavigateToItem, this.onLongClick, this.onFocused, this.modifier, composerHandle, updatedFlags);
                // Returns the UnitValue singleton, so the caller gets no result beyond the
                // composition call.
                return unitValue;
            }
            default: {
                ComposerHandle composerHandle = (ComposerHandle) composer;
                ((Integer) changed).getClass();
                int updatedFlags = UiUtils.spreadBits(flags | 1);
                ComingUpKt.showsSection(this.showsData, this.index, this.showsConfig, this.enabled, this.onNavigateToSeasons, this.onNavigateToEpisode, this.onNavigateToItem, this.onLongClick, this.onFocused, this.modifier, composerHandle, updatedFlags);
                return unitValue;
            }
        }
    }
}
