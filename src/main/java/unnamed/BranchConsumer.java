/*
 * Sets the result of the ScopeBuilder it receives to onTrue when flag is true and to onFalse
 * otherwise, then returns the unit value.
 */
package unnamed;

public final class BranchConsumer implements ValueConsumer {
    public final int mode;
    public final boolean flag;
    public final CardResult onTrue;
    public final CardResult onFalse;

    public BranchConsumer(boolean booleanFlag, CardResult trueV, CardResult falseV, int modeInt) {
        this.mode = modeInt;
        this.flag = booleanFlag;
        this.onTrue = trueV;
        this.onFalse = falseV;
    }

    @Override
    public final Object accept(Object object) {
        int i = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        CardResult f = this.onFalse;
        CardResult t = this.onTrue;
        boolean b = this.flag;
        // Every mode takes the same path, so mode never changes the outcome; an argument that is
        // not a ScopeBuilder throws ClassCastException in either branch.
        switch (i) {
            case 0:
            case 1:
                 ScopeBuilder ctx = (ScopeBuilder) object;
                ctx.setResult(b ? t : f);
                return unitValue;

            default:
                 ScopeBuilder scope = (ScopeBuilder) object;
                scope.setResult(b ? t : f);
                return unitValue;
        }
    }
}
