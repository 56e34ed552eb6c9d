package unnamed;

import android.content.Context;

/** What an animation clock reads the system's duration scale through: the context it runs in. */
public final class ScopeHolder {
    public final Context context;

    public ScopeHolder(Context context) {
        this.context = context;
    }

    public final Context context() {
        return this.context;
    }
}
