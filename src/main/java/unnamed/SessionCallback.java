/*
 * Base for media session callbacks in which every handler is an empty no-op and onMediaButtonEvent
 * returns false, so subclasses override only the commands they handle. The constructor creates a
 * lock object, a handler bound to this callback and an empty weak reference; mSessionImpl starts
 * null.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.lang.ref.WeakReference;

public abstract class SessionCallback {
    /**
     * Starts as a WeakReference to null, so get() yields null until the reference is replaced.
     */
    public WeakReference mCallbackRef;
    /**
     * Created once per instance and final, so any locking through it always uses the same object.
     */
    public final Object mLock;
    public final CallbackHandler mMainHandler;
    public SessionImpl mSessionImpl;

    public void onAddQueueItem(QueueItem queueItem) {
    }

    public void onAddQueueItem(QueueItem queueItem, int index) {
    }

    public void onAdjustVolume(int value) {
    }

    public void onCommand(String command, Bundle bundle, ResultReceiver resultReceiver) {
    }

    public void onCustomAction(String action, Bundle bundle) {
    }

    public void onFastForward() {
    }

    public boolean onMediaButtonEvent(Intent intent) {
        return false;
    }

    public void onPause() {
    }

    public void onPlay() {
    }

    public void onPlayFromMediaId(String mediaId, Bundle bundle) {
    }

    public void onPlayFromSearch(String query, Bundle bundle) {
    }

    public void onPlayFromUri(Uri uri, Bundle bundle) {
    }

    public void onPrepare() {
    }

    public void onPrepareFromMediaId(String mediaId, Bundle bundle) {
    }

    public void onPrepareFromSearch(String query, Bundle bundle) {
    }

    public void onPrepareFromUri(Uri uri, Bundle bundle) {
    }

    public void onRemoveQueueItem(QueueItem queueItem) {
    }

    public void onRewind() {
    }

    public void onSeekTo(long position) {
    }

    public void onSetPlaybackSpeed(float speed) {
    }

    public void onSetRepeatMode(SessionRating value) {
    }

    public void onSetShuffleMode(SessionRating value) {
    }

    public void onSetSpeedLevel(int value) {
    }

    public void onSkipToNext() {
    }

    public void onSkipToPrevious() {
    }

    public void onSkipToQueueItem(long id) {
    }

    public void onStop() {
    }

    public SessionCallback() {
        this.mLock = new Object();
        // The handler receives this instance during construction, before any subclass constructor
        // body has run.
        this.mMainHandler = new CallbackHandler(this);
        this.mCallbackRef = new WeakReference<>(null);
    }
}
