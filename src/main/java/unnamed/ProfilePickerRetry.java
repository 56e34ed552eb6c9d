package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Retry on the who's-watching screen after the members failed to load: reads the owner profiles
 * saved for the signed-in account again into the selection view model's profiles.
 */
public final class ProfilePickerRetry implements Function0 {
    public final SelectionViewModel selection;

    public ProfilePickerRetry(SelectionViewModel selection) {
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        this.selection.profiles.setValue(this.selection.repository.loadProfiles());
        return Unit.INSTANCE;
    }
}
