package unnamed;

/**
 * The next poll of the launch sting's presentation timestamp.
 */
public final class TimestampPoll implements Runnable {
    public final AudioTrackInfo info;
    public final int attempt;

    public TimestampPoll(AudioTrackInfo info, int attempt) {
        this.info = info;
        this.attempt = attempt;
    }

    @Override
    public final void run() {
        LaunchStingPlayer.checkPresentation(this.attempt + 1, this.info);
    }
}
