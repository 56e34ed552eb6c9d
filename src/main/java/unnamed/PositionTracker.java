package unnamed;

/**
 * Where the passthrough track's content has got to, in carrier frames at sampleRate: the writer
 * reports each write to the estimator, which moves the anchor to the cursor the written chunk
 * reached. Pause bursts (seq -1, cursor -1) carry no content and leave the anchor alone. Callers
 * hold the player's lock.
 */
public final class PositionTracker {
    public final int sampleRate;
    public final Anchor anchor = new Anchor();
    public final Estimator estimator = new Estimator();

    public PositionTracker(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public final long framesToUs(long frames) {
        return frames * 1000000L / this.sampleRate;
    }

    /** Forgets the content position, as when the track is parked for reuse. */
    public final void reset() {
        this.anchor.seq = -1;
        this.anchor.frames = 0L;
    }

    /** The content position reached, and the chunk that reached it. */
    public static final class Anchor {
        public int seq = -1;
        public long frames;
    }

    public final class Estimator {
        /**
         * writtenFrames were written starting at startFrame (carrier frames) of chunk seq.
         */
        public final void update(int seq, long writtenFrames, long startFrame) {
            if (startFrame < 0L) {
                return;
            }
            PositionTracker.this.anchor.seq = seq;
            PositionTracker.this.anchor.frames = startFrame + writtenFrames;
        }
    }
}
