/*
 * Forwards each content change it is told about, along with its URI, to the callback as
 * Unit.INSTANCE, without passing on which URI changed or whether the change was its own.
 */
package unnamed;

import kotlin.Unit;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ChangeObserver extends ContentObserver {
    public final UnitCallback callback;

    public ChangeObserver(UnitCallback valueObserver, Handler handler) {
        super(handler);
        this.callback = valueObserver;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        this.callback.send(Unit.INSTANCE);
    }
}
