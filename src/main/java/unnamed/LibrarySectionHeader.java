package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;

public final class LibrarySectionHeader implements Function3 {
    public final BrowseLobbyState options;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final ValueConsumer titleContent;
    public final Function2 contentComposable;
    public final ValueConsumer actionsContent;

    public LibrarySectionHeader(BrowseLobbyState options, float horizontalPadding, float verticalPadding, ValueConsumer titleContent, Function2 contentComposable, ValueConsumer actionsContent) {
        this.options = options;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.titleContent = titleContent;
        this.contentComposable = contentComposable;
        this.actionsContent = actionsContent;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        LazyItemScope scope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) flagsObj;
        scope.getClass();
        // The body runs only when the composer asks for it; otherwise the group is skipped and
        // nothing is emitted.
        if (composer.shouldExecute((changed & 0x11) != 16, (changed & 1))) {
            BrowseLobbyState options = this.options;
            boolean supportsBoolean = options.supportsSections;
            // With sections supported, the title is "All sections" and there is no subtitle.
            String title = supportsBoolean ? "All sections" : "All libraries";
            String subtitle = supportsBoolean ? null : "A to Z";
            // titleContent runs on every execution, and its result must be a CardResult.
            CardResult icon = (CardResult) this.titleContent.accept(UnitHolder.INSTANCE);
            ValueConsumer action = this.actionsContent;
            boolean invalid = composer.changed(action);
            Object it = composer.rememberedValue();
            // The callback is rebuilt only when actionsContent changed or nothing is remembered
            // yet, so recompositions reuse one instance.
            if (invalid || it == Composer.Companion.getEmpty()) {
                it = new CallbackTask(4, action);
                composer.updateRememberedValue(it);
            }
            Function0 callback = (Function0) it;
            // Without sections, the description joins the title and the subtitle; with sections,
            // it is the title alone.
            String contentDescription = options.supportsSections
                    ? title
                    : "All libraries, A to Z";
            int key = -241286387;
            // The fixed key ties this cached value to this call site across recompositions.
            ComposableLambda mutableState = AudioAndUiUtils.rememberCachedValue(key, new OptionsValueSource(options, 1), composer);
            ItemRendererKt.renderHeader(UnitHolder.INSTANCE, this.horizontalPadding, this.verticalPadding, title, subtitle, ItemOwnership.Library, icon, this.contentComposable, callback, contentDescription, mutableState, composer, 196614);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
