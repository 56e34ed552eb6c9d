/*
 * Requests and releases Android audio focus for playback and tracks the outcome as an integer
 * state, from which it derives a volume multiplier. requestFocus is the entry point. It builds one
 * focus request holder when none exists, with a FocusListener bound to this object and a handler
 * on the given looper. It then asks the AudioManager for focus and records the result through
 * setFocusState. setFocusState keeps volume at 0.2 in state 4 and 1.0 otherwise, and notifies the
 * host's eventSink only when that value changes.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public final class AudioFocusController {
    /**
     * Built in requestFocus only while null, so later requests reuse it; abandonFocus leaves it
     * set.
     */
    public FocusRequestHolder focusRequest;
    public final Handler handler;
    public MediaSourceFactory host;
    /**
     * Supplies the system audio service, and each use casts the result to AudioManager.
     */
    public final d17 managerSupplier;
    /**
     * Must be non-null when requestFocus builds a holder, because the builder step rejects null; a
     * kind of 1 sets the holder's delayed flag.
     */
    public RouteType routeType;
    /**
     * requestFocus only asks for focus while this equals 1; any other value makes it release focus
     * and reset to state 0.
     */
    public int pendingState;
    public int audioState;

    /**
     * Kept in step with audioState by setFocusState.
     */
    public float volume = 1.0f;

    public AudioFocusController(Context context, Looper looper, MediaSourceFactory mediaSourceFactory) {
        this.managerSupplier = g17.i(new ServiceProvider(context, 0));
        this.host = mediaSourceFactory;
        this.handler = new Handler(looper);
        this.audioState = 0;
    }

    public final void abandonFocus() {
        int state = this.audioState;
        // A request is released only in states other than 0 and 1, and only once a holder exists,
        // so calling this before any request does nothing.
        if (state != 1 && state != 0 && this.focusRequest != null) {
            Object serviceObject = this.managerSupplier.get();
            AudioManager audioManager = (AudioManager) serviceObject;
            AudioFocusRequest focusRequest = this.focusRequest.request;
            Objects.requireNonNull(focusRequest);

            audioManager.abandonAudioFocusRequest(focusRequest);
        }
    }

    public final void setFocusState(int audioState) {
        if (this.audioState != audioState) {
            this.audioState = audioState;
            // Example: moving from state 2 to 4 changes volume from 1.0 to 0.2 and posts to the
            // host; moving from 0 to 2 keeps 1.0, so nothing is posted; repeating the current
            // state is ignored.
            float value = 1.0f;
            if (audioState == 4) {
                value = 0.2f;
            }
            if (this.volume != value) {
                this.volume = value;
                MediaSourceFactory mediaSourceFactory = this.host;
                if (mediaSourceFactory != null) {
                    mediaSourceFactory.eventSink.post(34);
                }
            }
        }
    }

    public final int requestFocus(int focusGain, boolean isPlaying) {
        boolean z = false;
        // A focusGain of 1, or a pendingState other than 1, means focus is not wanted: release it,
        // reset to state 0 and report 1.
        if (focusGain == 1 || this.pendingState != 1) {
            this.abandonFocus();
            this.setFocusState(0);
            return 1;
        }
        if (isPlaying) {
            // In state 2 focus is already held, so control falls through to return 1 without
            // asking again.
            if (this.audioState != 2) {
                FocusRequestHolder focusRequestHolder = this.focusRequest;
                if (focusRequestHolder == null) {
                    RequestConfig builder;
                    if (focusRequestHolder == null) {
                        builder = new RequestConfig();
                        builder.type = RouteType.DEFAULT;
                        builder.focusGain = this.pendingState;
                    } else {
                        builder = new RequestConfig();
                        builder.focusGain = focusRequestHolder.focusGain;
                        builder.type = focusRequestHolder.type;
                        builder.delayed = focusRequestHolder.delayed;
                    }
                    RouteType routeType = this.routeType;
                    if (routeType != null && routeType.kind == 1) {
                        z = true;
                    }
                    // Throws if routeType is null; the kind check above only decides the delayed
                    // flag.
                    Objects.requireNonNull(routeType);
                    builder.type = routeType;
                    builder.delayed = z;
                    builder.accepted = true;

                    FocusListener listener = new FocusListener(this);
                    Handler handler = this.handler;
                    Objects.requireNonNull(handler);
                    this.focusRequest = new FocusRequestHolder(builder.focusGain, listener, handler, (RouteType) builder.type, builder.delayed, builder.accepted);
                }
                Object serviceObject = this.managerSupplier.get();
                AudioManager audioManager = (AudioManager) serviceObject;
                AudioFocusRequest focusRequest = this.focusRequest.request;
                Objects.requireNonNull(focusRequest);

                // AudioManager returns 1 for granted and 2 for delayed, and both count as success;
                // any other result (0, failed) sets state 1 and returns -1.
                int requestAudioFocus = audioManager.requestAudioFocus(focusRequest);
                if (requestAudioFocus == 1 || requestAudioFocus == 2) {
                    this.setFocusState(2);
                    return 1;
                }
                this.setFocusState(1);
                return -1;
            }
        } else {
            // When not playing nothing is requested: state 1 gives -1, state 3 gives 0, and every
            // other state gives 1.
            if (this.audioState == 1) {
                return -1;
            }
            if (this.audioState == 3) {
                return 0;
            }
        }
        return 1;
    }
}
