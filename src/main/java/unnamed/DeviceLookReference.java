package unnamed;

import java.util.Map;

/**
 * A reference to one of DeviceLookPrefs' functions (ActionDispatcher6 case 26 passes DeviceLookPrefs::drop as kind 4
 * to the settings update).
 */
public final class DeviceLookReference extends FunctionReferenceBase implements ValueConsumer {
    public final int kind;

    public DeviceLookReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask, int kind) {
        super(arity, receiver, owner, name, signature, flags, mask);
        this.kind = kind;
    }

    @Override
    public final Object accept(Object settings) {
        return DeviceLookPrefs.drop((Map) settings);
    }
}
