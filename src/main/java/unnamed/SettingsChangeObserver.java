/*
 * ContentObserver with two modes, chosen by the constructor. One mode forwards every change to a
 * ChangeCallback. The other re-reads two system settings on each change and writes them into
 * Compose MutableState holders. The three Object fields hold different types in each mode, and
 * onChange casts them back according to kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;

public final class SettingsChangeObserver extends ContentObserver {
    public final int kind;
    public final Object sinkState;
    public final Object context;
    public final Object sinkOrCallback;

    /**
     * Mode 0 stores the resolver and the uri alongside the callback, but onChange uses only the
     * callback.
     */
    public SettingsChangeObserver(ChangeCallback callback, Handler handler, ContentResolver resolver, Uri uri) {
        super(handler);
        this.kind = 0;
        this.sinkOrCallback = callback;
        this.context = resolver;
        this.sinkState = uri;
    }

    /**
     * Mode 1 stores the context used to read settings and the two state holders to update.
     */
    public SettingsChangeObserver(Context context, MutableState animationsDisabledState, MutableState highContrastState, Handler handler) {
        super(handler);
        this.kind = 1;
        this.context = context;
        this.sinkState = animationsDisabledState;
        this.sinkOrCallback = highContrastState;
    }

    @Override
    public final void onChange(boolean selfChange) {
        int kind = this.kind;
        Object sinkOrCallback = this.sinkOrCallback;
        switch (kind) {
            case 0: {
                ChangeCallback callback = (ChangeCallback) sinkOrCallback;
                callback.onSettingsChanged();
                return;
            }
            default: {
                MutableState animationsDisabledState = (MutableState) this.sinkState;
                Context context = (Context) this.context;
                // Read failures fall back to false.
                Object animationsDisabled;
                try {
                    // Animations count as disabled only when the animator duration scale is
                    // exactly 0. A missing setting reads as 1.0 and so counts as enabled.
                    animationsDisabled = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                } catch (Throwable e) {
                    animationsDisabled = new FailureResult(e);
                }
                animationsDisabledState.setValue((Boolean) (animationsDisabled instanceof FailureResult ? Boolean.FALSE : animationsDisabled));

                MutableState highContrastState = (MutableState) sinkOrCallback;
                Object highContrast;
                try {
                    // High contrast is on only when the setting equals 1. A missing setting reads
                    // as 0.
                    highContrast = Settings.Secure.getInt(context.getContentResolver(), "high_text_contrast_enabled", 0) == 1;
                } catch (Throwable e) {
                    highContrast = new FailureResult(e);
                }
                highContrastState.setValue((Boolean) (highContrast instanceof FailureResult ? Boolean.FALSE : highContrast));
                return;
            }
        }
    }
}
