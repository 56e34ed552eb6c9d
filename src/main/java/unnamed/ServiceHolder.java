package unnamed;

import kotlin.Unit;

public abstract class ServiceHolder {
    public static final ContextInitializer defaultFormat = new ContextInitializer();
    public static final coil3.Extras.Key defaultClient = new coil3.Extras.Key(Unit.INSTANCE);
}
