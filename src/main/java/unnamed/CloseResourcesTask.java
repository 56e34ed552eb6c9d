/*
 * A no-argument task that calls one of the session's two handlers, then asks the callback for a
 * CardResult for the matching key and releases it. Variant 0 pairs primary with PrimaryKey; every
 * other variant pairs secondary with SecondaryKey.
 */
package unnamed;

public final class CloseResourcesTask implements Supplier {
    public final int variant;
    public final ResourceSet session;
    public final ValueConsumer callback;

    public CloseResourcesTask(ResourceSet session, ValueConsumer callback, int variant) {
        this.variant = variant;
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                // The handler runs outside the try, so its exceptions still reach the caller.
                // Anything thrown by the callback, the cast or release is swallowed, and UnitValue
                // is returned.
                session.primary.invoke();
                try {
                    CardResult result = (CardResult) callback.accept(PrimaryKey.INSTANCE);
                    CardResult defaultResult = CardResult.DEFAULT;
                    result.release();
                } catch (Throwable ignored) {}
                return UnitValue.INSTANCE;
            }
            default: {
                session.secondary.invoke();
                try {
                    CardResult result = (CardResult) callback.accept(SecondaryKey.INSTANCE);
                    CardResult defaultResult = CardResult.DEFAULT;
                    result.release();
                } catch (Throwable ignored) {}
                return UnitValue.INSTANCE;
            }
        }
    }
}
