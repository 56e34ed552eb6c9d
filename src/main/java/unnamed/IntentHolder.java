package unnamed;

import android.content.Intent;

/** An intent read back from a parcel with the int written before it (ParcelCreator's kind 0); the intent is null when none was written. */
public final class IntentHolder {
    public final Intent intent;
    public final int value;

    public IntentHolder(Intent intent, int value) {
        this.intent = intent;
        this.value = value;
    }
}
