/*
 * Composable lambda that renders the header for an all-sections or all-libraries entry. When the
 * composer must run, it picks the title, subtitle and content description from
 * options.supportsSections and builds the icon from titleContent. It also remembers a click
 * callback that wraps actionsContent and caches a value built from the options. It then passes all
 * of these, with the padding and content it holds, to renderHeader. Otherwise it skips the current
 * group, and it returns the unit value either way.
 */
package unnamed;

public final class LibrarySectionHeader implements Function3 {
    public final BrowseLobbyState options;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final ValueConsumer titleContent;
    public final SuspendFunction2 contentComposable;
    public final ValueConsumer actionsContent;

    public LibrarySectionHeader(BrowseLobbyState options, float horizontalPadding, float verticalPadding, ValueConsumer titleContent, SuspendFunction2 contentComposable, ValueConsumer actionsContent) {
        this.options = options;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.titleContent = titleContent;
        this.contentComposable = contentComposable;
        this.actionsContent = actionsContent;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        AnchorPair scope = (AnchorPair) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) flagsObj;
        scope.getClass();
        // The second argument is false only when bits 0 and 4 of changed give exactly 16 (bit 4
        // set, bit 0 clear); for example, changed 17 passes true.
        if (composer.shouldExecute((changed & 1), (changed & 0x11) != 16)) {
            BrowseLobbyState options = this.options;
            boolean supportsBoolean = options.supportsSections;
            // With sections, the subtitle is null and the description is the title alone; without
            // them, the subtitle is "A to Z" and the description joins both.
            String title = supportsBoolean ? "All sections" : "All libraries";
            String subtitle = supportsBoolean ? null : "A to Z";
            CardResult icon = (CardResult) this.titleContent.accept(UnitHolder.INSTANCE);
            ValueConsumer action = this.actionsContent;
            boolean invalid = composer.changed(action);
            Object it = composer.rememberedValue();
            // The callback is rebuilt only when actionsContent changed or nothing was remembered
            // yet; otherwise recompositions keep the same instance.
            if (invalid || it == EmptyMarker.INSTANCE) {
                it = new CallbackTask(4, action);
                composer.updateRememberedValue(it);
            }
            Supplier callback = (Supplier) it;
            String contentDescription = options.supportsSections
                    ? title
                    : "All libraries, A to Z";
            int key = -241286387;
            LazyFactory mutableState = AudioAndUiUtils.rememberCachedValue(key, new OptionsValueSource(options, 1), composer);
            ItemRendererKt.renderHeader(UnitHolder.INSTANCE, this.horizontalPadding, this.verticalPadding, title, subtitle, ItemOwnership.Library, icon, this.contentComposable, callback, contentDescription, mutableState, composer, 196614);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
