package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds the creation extras of the activity the retained component serves. Extras may be set later
 * only when the holder was made with extras, that is for an activity that has a view model store.
 */
public final class ActivityStateHolder {
    public CreationExtras extras;
    public final boolean extrasAllowed;

    public ActivityStateHolder(CreationExtras extras) {
        this.extras = extras;
        this.extrasAllowed = extras != null;
    }
}
