package unnamed;

/**
 * A player's audio session state: the session id (0 when none could be generated) and the handler
 * (a LooperHandler) that session id changes are delivered on.
 */
public abstract class AudioTrackState {
    public Integer audioSessionId;
    public Object callbackHandler;

    public abstract void onAudioSessionIdChanged(int audioSessionId);
}
