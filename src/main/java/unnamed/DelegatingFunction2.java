/*
 * Two-argument callback that casts its first argument to th2 and passes the marked flags, that
 * value, payload and tag to SetProviderOntoAllAppContexts.killProcess_VgnK2Hs, then returns
 * UnitValue.INSTANCE. Both switch branches make the same call, so kind does not change the result.
 */
package unnamed;

public final class DelegatingFunction2 implements vg2 {
    public final int kind;
    public final String tag;
    public final Object payload;
    public final int flags;

    public DelegatingFunction2(int flags, int kind, Object payload, String tag) {
        this.kind = kind;
        this.tag = tag;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public Object k(Object composerArg, Object changedArg) {
        th2 composer = (th2) composerArg;

        switch(this.kind) {
            case 0: {
                // flags | 1 sets the lowest bit before marking; for example, 4 becomes 5.
                SetProviderOntoAllAppContexts.killProcess_VgnK2Hs(BitFlagHelper.markChanged(this.flags | 1), composer, this.payload, this.tag);
                return UnitValue.INSTANCE;
            }
            default:
                SetProviderOntoAllAppContexts.killProcess_VgnK2Hs(BitFlagHelper.markChanged(this.flags | 1), composer, this.payload, this.tag);
                return UnitValue.INSTANCE;
        }
    }
}
