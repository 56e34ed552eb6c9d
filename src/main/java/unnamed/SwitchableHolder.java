package unnamed;

public final class SwitchableHolder extends LayoutNode implements SwitchableModifier {
    public boolean enabled;
    public final boolean readOnly;
    public ValueConsumer listener;

    /**
     * isReadable is stored as readOnly.
     */
    public SwitchableHolder(boolean isEnabled, boolean isReadable, ValueConsumer clickListener) {
        this.enabled = isEnabled;
        this.readOnly = isReadable;
        this.listener = clickListener;
    }

    @Override
    public final void onEvent(ServiceRecord serviceRecord) {
        // listener is not null-checked and receives each event unchanged.
        this.listener.accept(serviceRecord);
    }

    @Override
    public final boolean isReadOnly() {
        return this.readOnly;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
