/*
 * View model that holds a content state holder, settings and a session store, and exposes the
 * state holder's visibility flow as its own field for direct reads.
 */
package unnamed;

public final class ContentViewModel extends BaseViewModel {
    public final ContentStateHolder stateHolder;
    public final SettingsHolder settings;
    public final SessionStore sessionStore;
    public final FlowHolder2 visibilityFlow;

    public ContentViewModel(ContentStateHolder contentStateHolder, SettingsHolder settingsHolder, SessionStore sessionStore) {
        // Each argument is null-checked in turn, so a null throws before any field is assigned.
        contentStateHolder.getClass();
        settingsHolder.getClass();
        sessionStore.getClass();
        this.stateHolder = contentStateHolder;
        this.settings = settingsHolder;
        this.sessionStore = sessionStore;
        this.visibilityFlow = contentStateHolder.visibilityFlow;
    }
}
