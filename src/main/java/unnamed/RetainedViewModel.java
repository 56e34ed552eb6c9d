// Stands in for the view model of Hilt's activity-retained component manager (hilt-android is not served).
package unnamed;

/**
 * Keeps the retained component and its saved-state holder in the activity's view model store, so
 * both outlive a recreation of the activity.
 */
public final class RetainedViewModel extends BaseViewModel {
    public final RetainedComponent component;
    public final ActivityStateHolder holder;

    public RetainedViewModel(RetainedComponent component, ActivityStateHolder holder) {
        this.component = component;
        this.holder = holder;
    }
}
