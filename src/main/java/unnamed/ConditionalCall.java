package unnamed;

// Invokes the action with its argument when the provider reports true
public final class ConditionalCall implements hg2 {
    /**
     * Invoked with the argument only when the provider passed to b reports true.
     */
    public final hg2 action;
    public final EventArgument argument;
    public final int mode;

    public ConditionalCall(hg2 action, EventArgument argument, int mode) {
        this.mode = mode;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object b(final Object value) {
        int mode = this.mode;
        in7 unit = in7.a;
        final EventArgument argument = this.argument;
        final hg2 action = this.action;
        final BooleanProvider provider = (BooleanProvider) value;
        // Both branches act the same, so mode does not change the outcome.
        switch (mode) {
            case 0: {
                // A null provider throws NullPointerException here, before the action can run.
                provider.getClass();
                if (provider.get()) {
                    action.b(argument);
                }
                return unit;
            }
            default: {
                provider.getClass();
                if (provider.get()) {
                    action.b(argument);
                }
                return unit;
            }
        }
    }
}
