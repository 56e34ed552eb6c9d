package unnamed;

import android.content.Context;

/** Makes the settings stores: the context their data-store files are found through. */
public final class SettingsStoreFactory {
    public final Context context;

    public SettingsStoreFactory(Context context) {
        this.context = context;
    }
}
