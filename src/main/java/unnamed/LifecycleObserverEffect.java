package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.time.LocalDate;
import kotlin.jvm.functions.Function1;

/**
 * Disposable effects that watch a lifecycle owner, by kind: 1 keeps rememberToday's date current,
 * setting it to today's date whenever the owner resumes (the screen may come back after midnight
 * without the midnight reset having run). The observer is removed when the effect leaves.
 */
public final class LifecycleObserverEffect implements Function1 {
    public final LifecycleOwner owner;
    public final MutableState state;
    public final int kind;

    public LifecycleObserverEffect(LifecycleOwner owner, MutableState state, int kind) {
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope) {
        if (this.kind != 1) {
            throw new IllegalStateException("no lifecycle effect of kind " + this.kind);
        }
        MutableState today = this.state;
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                LocalDate now = LocalDate.now();
                if (!now.equals(today.getValue())) {
                    today.setValue(now);
                }
            }
        };
        Lifecycle lifecycle = this.owner.getLifecycle();
        lifecycle.addObserver(observer);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                lifecycle.removeObserver(observer);
            }
        };
    }
}
