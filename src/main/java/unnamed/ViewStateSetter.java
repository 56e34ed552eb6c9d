/*
 * Maps a mode number to one property change on the receiver, which must be of the type that mode
 * expects or the cast throws ClassCastException. Alpha modes turn the flag into an opacity, record
 * modes set state 1 and then the flag, and the remaining modes copy the flag into setEnabled.
 */
package unnamed;

/**
 * Applies one boolean flag to the receiver; the mode selects which property is set and how the
 * flag maps onto it.
 */
public final class ViewStateSetter implements ValueConsumer {
    public final int mode;
    public final boolean enabled;

    public ViewStateSetter(int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public Object accept(Object view) {
        switch (mode) {
            // Modes 1 and 2 act the same: fully opaque when enabled, invisible otherwise.
            case 1:
                ((GraphicsLayerScope) view).setAlpha(enabled ? 1.0F : 0.0F);
                return UnitValue.INSTANCE;
            case 2:
                ((GraphicsLayerScope) view).setAlpha(enabled ? 1.0F : 0.0F);
                return UnitValue.INSTANCE;
            // Modes 3 and 6 act the same: the state is set to 1 before the enabled flag.
            case 3: {
                ServiceRecord record = (ServiceRecord) view;
                ServiceRecords.setState(record, 1);
                ServiceRecords.setEnabled(record, enabled);
                return UnitValue.INSTANCE;
            }
            // Disabled items are drawn at half opacity here and not hidden.
            case 4:
                ((GraphicsLayerScope) view).setAlpha(enabled ? 1.0F : 0.5F);
                return UnitValue.INSTANCE;
            case 5:
                ((ScopeBuilder) view).setEnabled(enabled);
                return UnitValue.INSTANCE;
            case 6: {
                ServiceRecord record = (ServiceRecord) view;
                ServiceRecords.setState(record, 1);
                ServiceRecords.setEnabled(record, enabled);
                return UnitValue.INSTANCE;
            }
            // Inverted: enabled draws at 0.6 and disabled draws fully opaque.
            case 7:
                ((GraphicsLayerScope) view).setAlpha(enabled ? 0.6F : 1.0F);
                return UnitValue.INSTANCE;
            // Mode 5 and any unlisted mode, including 0 and negatives, set the enabled flag on a
            // scope builder.
            default:
                ((ScopeBuilder) view).setEnabled(enabled);
                return UnitValue.INSTANCE;
        }
    }
}
