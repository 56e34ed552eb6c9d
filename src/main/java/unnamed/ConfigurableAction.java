/*
 * Applies one of six small actions to its argument, chosen by kind, with store and state cast to
 * what that action needs; every action returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ConfigurableAction implements UnaryFunction {
    public final int kind;
    public final Object store;
    public final Object state;

    public ConfigurableAction(final int kind, final Object store, final Object state) {
        this.kind = kind;
        this.store = store;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            // This branch handles any kind other than 0 to 4. It logs message as info to the
            // ErrorSink argument, but only when enabled is set on the settings.
            default: {
                final VerboseSettings verboseSettings = (VerboseSettings)this.store;
                final String message = (String)this.state;
                final ErrorSink errorSink = (ErrorSink)obj;
                if (verboseSettings.enabled) {
                    ErrorSinks.info(errorSink, message);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                final BinaryFunction tcb = (BinaryFunction)this.store;
                final String s = (String)this.state;
                final String s2 = (String)obj;
                // state is passed first and the argument second.
                tcb.invoke(s, s2);
                return UnitValue.INSTANCE;
            }
            case 3: {
                final ValueState wv9 = (ValueState)this.store;
                final ValueState wv10 = (ValueState)this.state;
                final TransformTarget uv9 = (TransformTarget)obj;
                // Both state values must be Numbers: primary comes from store and secondary from
                // state, each converted to float.
                uv9.setPrimaryValue(((Number)wv9.getValue()).floatValue());
                uv9.setSecondaryValue(((Number)wv10.getValue()).floatValue());
                return UnitValue.INSTANCE;
            }
            case 2: {
                final DeltaAccumulator qrb = (DeltaAccumulator)this.store;
                final UnaryFunction tcb2 = (UnaryFunction)this.state;
                // pending is cleared before the callback runs, so each amount is handed on once;
                // with pending at 3.5, the callback gets 3.5 and pending is left at 0.
                final float b = qrb.pending;
                qrb.pending = 0.0f;
                tcb2.invoke(b);
                return UnitValue.INSTANCE;
            }
            case 1: {
                final Integer n = (Integer)this.store;
                final RequestSource e91 = (RequestSource)this.state;
                final ErrorSink errorSink = (ErrorSink)obj;
                final String name = e91.name;
                // For store 7 and a source named feed, the line reads "Request 7 missing from
                // feed".
                ErrorSinks.debug(errorSink, "Request " + n + " missing from " + name);
                return UnitValue.INSTANCE;
            }
            case 0: {
                final CardSelectionState vwb = (CardSelectionState)this.store;
                final MutableValueHolder wv11 = (MutableValueHolder)this.state;
                final UniverseCard universeCard = (UniverseCard)obj;
                // The holder is set, for example to "card:s2" for season key "s2", before the
                // selection callback sees the card.
                wv11.setValue("card:".concat(universeCard.getSeasonKey()));
                vwb.onCardSelected.invoke(universeCard);
                return UnitValue.INSTANCE;
            }
        }
    }
}
