/*
 * Supplies a value chosen by kind. Kind 0 reflectively builds a PlaybackObserver from a stored
 * Class through its no-argument constructor. Kinds 1 to 4, and any other value, return the stored
 * object cast to a specific type, so the stored object must match the kind.
 */
package unnamed;

public final class ProviderSupplier implements ValueProvider {
    public final int kind;
    public final Object uuidFactory;

    public ProviderSupplier(int kind, Object obj) {
        this.kind = kind;
        this.uuidFactory = obj;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object obj = this.uuidFactory;
        switch (kind) {
            case 0:
                Class cls = (Class) obj;
                // Any reflective failure, such as a missing public no-argument constructor or a
                // constructor that throws, is rethrown as an IllegalStateException that wraps the
                // cause.
                try {
                    return (PlaybackObserver) cls.getConstructor(null).newInstance(null);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            case 1:
                return (EventLogger) obj;
            case 2:
                return (BandwidthEstimator) obj;
            case 3:
                return (PlayerConfigHolder) obj;
            case 4:
                return (StateStore) obj;
            default:
                return (ConfigStore) obj;
        }
    }
}
