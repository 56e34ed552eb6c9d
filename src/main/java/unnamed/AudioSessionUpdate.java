package unnamed;

/** Delivers a new audio session id to the audio state, posted on its callback handler (TaskRunnable case 16). */
public final class AudioSessionUpdate implements Runnable {
    public final AudioTrackState audioState;
    public final Integer sessionId;
    public final int kind;

    public AudioSessionUpdate(AudioTrackState audioState, Integer sessionId, int kind) {
        this.audioState = audioState;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.audioState.onAudioSessionIdChanged(this.sessionId);
    }
}
