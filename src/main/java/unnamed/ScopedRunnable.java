package unnamed;

/**
 * Every kind does the same thing: it passes argument to owner and returns UnitValue.INSTANCE.
 */
public final class ScopedRunnable implements Supplier {
    public final int kind;
    public final ValueConsumer owner;
    public final ScopeArgument argument;

    public ScopedRunnable(ValueConsumer valueConsumer, ScopeArgument scopeArgument, int kind) {
        this.kind = kind;
        this.owner = valueConsumer;
        this.argument = scopeArgument;
    }

    @Override
    public final Object invoke() {
        // The branches differ only by kind value. A new kind needs no new case unless its
        // behaviour changes.
        switch (this.kind) {
            case 0:
                this.owner.accept(this.argument);
                UnitValue unitValue = UnitValue.INSTANCE;
                return unitValue;
            case 1:
                this.owner.accept(this.argument);
                UnitValue unitValue2 = UnitValue.INSTANCE;
                return unitValue2;
            case 2:
                this.owner.accept(this.argument);
                UnitValue unitValue3 = UnitValue.INSTANCE;
                return unitValue3;
            case 3:
                this.owner.accept(this.argument);
                UnitValue unitValue4 = UnitValue.INSTANCE;
                return unitValue4;
            default:
                this.owner.accept(this.argument);
                UnitValue unitValue5 = UnitValue.INSTANCE;
                return unitValue5;
        }
    }
}
