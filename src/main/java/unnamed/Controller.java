package unnamed;

/**
 * A controller as three callers hold it: the audio spatializer's (whether it is available, and the platform
 * Spatializer as handle; SpatialAudioPredicate), a prefetch composition's (the executor its requests run on;
 * PrefetchScheduler) and the noisy-audio receiver's (whether the receiver is registered; NoisyAudioReceiver).
 */
public final class Controller {
    public boolean available;
    public Object handle;
    public Object executor;
    public boolean registered;
}
