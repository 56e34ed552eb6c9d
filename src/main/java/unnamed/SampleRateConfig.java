/*
 * Session wrapper holding a position plus playing and muted flags, with a shared table of four
 * sample rates.
 */
package unnamed;

public final class SampleRateConfig extends DelegatingSession {

    public static final int[] sampleRates = new int[]{5512, 11025, 22050, 44100};

    public int position;
    public boolean isPlaying;
    public boolean isMuted;

    public SampleRateConfig(Object delegate) {
        super(delegate);
    }
}
