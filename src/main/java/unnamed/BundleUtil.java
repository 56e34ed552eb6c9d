package unnamed;

import android.os.Bundle;

/** Bundle helpers the parcel creator calls. */
public final class BundleUtil {
    /** A separate bundle with the same entries, so removing keys from it leaves the original as it was. */
    public static Bundle copyOf(Bundle bundle) {
        return new Bundle(bundle);
    }
}
