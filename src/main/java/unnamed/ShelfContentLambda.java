/*
 * Compose content lambda that draws one of four home-screen bodies according to a ViewState
 * ordinal: a cycle error, an error state, an empty state, or the main content surface. It captures
 * the home state and all content slots at construction, and passes them to whichever body is
 * drawn. invoke takes the view state, the Composer and the changed-flags integer, and skips the
 * body when the flags and Compose show that nothing relevant has changed.
 */
package unnamed;

import java.util.Map;

public final class ShelfContentLambda implements Function3 {
    public final ReadOnlyStateFlow modifier;
    public final boolean showDivider;
    public final Settings2 contentPadding;
    public final Map extras;
    public final Supplier footerContent;
    public final ValueConsumer headerContent;
    public final HomeState state;
    public final int itemCount;
    public final ItemActions callbacks;
    public final Supplier primaryContent;
    public final Supplier secondaryContent;
    public final SuspendFunction2 spacing;
    public final Function3 pageContent;
    public final ValueConsumer emptyContent;

    public ShelfContentLambda(HomeState state, Supplier primaryContent, Supplier secondaryContent, boolean showDivider, Supplier footerContent, ReadOnlyStateFlow modifier, Settings2 contentPadding, SuspendFunction2 spacing, ValueConsumer headerContent, Function3 pageContent, ValueConsumer emptyContent, int itemCount, ItemActions callbacks, Map extras) {
        this.state = state;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.showDivider = showDivider;
        this.footerContent = footerContent;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.spacing = spacing;
        this.headerContent = headerContent;
        this.pageContent = pageContent;
        this.emptyContent = emptyContent;
        this.itemCount = itemCount;
        this.callbacks = callbacks;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object viewStateArg, Object composerArg, Object changedArg) {
        ViewState viewState = (ViewState) viewStateArg;
        Composer composer = (Composer) composerArg;
        int i = (Integer) changedArg;
        viewState.getClass();
        // If bits 1 and 2 are clear, Compose is asked whether the ordinal changed, and the answer
        // is stored as 4 (changed) or 2 (same).
        if ((i & 6) == 0) {
            i |= composer.changed(viewState.ordinal()) ? 4 : 2;
        }
        // (i & 19) != 18 is false only when the argument is known to be unchanged and bits 0 and 1
        // are clear. For example, i = 18 skips, while i = 20 executes.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            switch (viewState.ordinal()) {
                case 0:
                    // Each branch opens a replace group keyed by its own constant, so slots are
                    // not shared across states.
                    composer.startReplaceGroup(1627435384);
                    HomeScreenKt.CycleError(0, composer);
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startReplaceGroup(-1089035595);
                    ErrorCause errorCause = this.state.error;
                    // A remembered ErrorHolder keeps the last non-null error, so the error screen
                    // still has a cause after state.error turns null. If no error was ever seen, a
                    // DefaultErrorCause built with null is shown.
                    Object value = composer.rememberedValue();
                    // EmptyMarker.INSTANCE means nothing has been remembered at this slot yet.
                    if (value == EmptyMarker.INSTANCE) {
                        value = new ErrorHolder();
                        composer.updateRememberedValue(value);
                    }
                    ErrorHolder errorHolder = (ErrorHolder) value;
                    if (errorCause != null) {
                        errorHolder.errVal = errorCause;
                    }
                    ErrorCause heldError = errorHolder.errVal;
                    HomeScreenKt.ErrorState(heldError == null ? new DefaultErrorCause(null) : heldError, this.primaryContent, this.secondaryContent, this.showDivider, this.footerContent, composer, 0);
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startReplaceGroup(1627460277);
                    HomeScreenKt.EmptyState(this.state.emptyState, this.primaryContent, this.showDivider, this.footerContent, composer, 0);
                    composer.endGroup(false);
                    break;
                case 3:
                    composer.startReplaceGroup(1627469477);
                    HomeScreenKt.CasinoContentSurface(
                            this.state,
                            this.modifier,
                            this.contentPadding,
                            this.spacing,
                            this.headerContent,
                            this.pageContent,
                            this.emptyContent,
                            this.itemCount,
                            this.callbacks,
                            this.extras,
                            composer,
                            0
                    );
                    composer.endGroup(false);
                    break;
                default:
                    // Any other ordinal throws what CommonHelpers.noWhenBranch returns.
                    throw CommonHelpers.noWhenBranch(1627435298, composer, false);
            }
        } else {
            // Skipping keeps the previous output for this group unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
