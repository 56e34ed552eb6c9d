package unnamed;

public final class ObservableValueHolder extends NodeBase implements PlayerEventSource {
    public BooleanProvider value;
    public ValueConsumer observer;

    @Override
    public final void addListener(BooleanProvider newValue) {
        if (!ComposeHelpersKt.equalsNullable(this.value, newValue)) {
            this.value = newValue;
            this.observer.accept(newValue);
        }
    }
}
