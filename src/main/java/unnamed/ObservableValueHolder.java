package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObservableValueHolder extends NodeBase implements PlayerEventSource {
    public BooleanProvider value;
    public ValueConsumer observer;

    @Override
    public final void addListener(BooleanProvider newValue) {
        if (!Intrinsics.areEqual(this.value, newValue)) {
            this.value = newValue;
            this.observer.accept(newValue);
        }
    }
}
