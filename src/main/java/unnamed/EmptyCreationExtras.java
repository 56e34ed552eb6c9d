package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Creation extras with no entries, as the served CreationExtras.Empty (GeneralUtils.obtainControllerViewModel
 * hands them to its view model provider): every key reads null.
 */
public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {
    }

    @Override
    public Object get(CreationExtras.Key key) {
        return null;
    }
}
