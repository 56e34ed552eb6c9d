/*
 * Packs one of six deferred actions into a no-argument function: two object slots, a boolean and a
 * kind, all fixed at construction. invoke switches on the kind, casts the slots and acts. The
 * actions compute a float for a hero view, ask PinLockViewModel whether a stream is current, stop
 * the settings auto-stop job, write a set into Compose state, or pass a quality value or an option
 * item to a consumer when the flag allows it.
 */
package unnamed;

import androidx.compose.runtime.State;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.runtime.MutableState;
import java.util.Set;

public final class ComputeTask implements Function0 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * The caller must pass objects that match the casts in the branch selected by kind; otherwise
     * invoke throws ClassCastException.
     */
    public ComputeTask(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public ComputeTask(PinLockViewModel ci, CombinedStream stream, boolean flag) {
        this.kind = 1;
        this.first = ci;
        this.second = stream;
        this.flag = flag;
    }

    public ComputeTask(SettingsViewModel settingsViewModel, boolean flag, Function0 onKeep) {
        this.kind = 2;
        this.first = settingsViewModel;
        this.flag = flag;
        this.second = onKeep;
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        int kind = this.kind;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        Unit unitValue = Unit.INSTANCE;
        switch (kind) {
            case 0:
                HeroStateViewModel heroStateViewModel = (HeroStateViewModel) first;
                State stateFlow = (State) second;
                // With the flag set, the result is 1.0 only when the hero state is Deck and 0.0
                // otherwise. Without the flag, the state's current number is returned as a float.
                return Float.valueOf(flag ? heroStateViewModel.getHeroState() == HeroKind.Deck ? 1.0f : 0.0f : ((Number) stateFlow.getValue()).floatValue());
            case 1:
                PinLockViewModel continuationBase = (PinLockViewModel) first;
                CombinedStream combinedStream = (CombinedStream) second;
                return Boolean.valueOf(continuationBase.isCurrent(combinedStream, flag));
            case 2:
                SettingsViewModel settingsViewModel = (SettingsViewModel) first;
                Function0 onKeep = (Function0) second;
                // The pending job is cancelled and the field cleared before either path. The flag
                // then chooses between resetting the minutes to NONE and calling onKeep.
                ToImpl toImpl = settingsViewModel.autoStopJob;
                if (toImpl != null) {
                    toImpl.cancel(null);
                }
                settingsViewModel.autoStopJob = null;
                if (flag) {
                    settingsViewModel.setAutoStopMinutes(AutoStopDuration.NONE);
                } else {
                    onKeep.invoke();
                }
                return unitValue;
            case 3:
                Set set = (Set) first;
                MutableState mutableState = (MutableState) second;
                Set set2 = set;
                // The flag replaces the captured set with EmptySet, which clears the state.
                if (flag) {
                    set2 = EmptySet.INSTANCE;
                }
                mutableState.setValue(set2);
                return unitValue;
            case 4:
                ValueConsumer valueConsumer = (ValueConsumer) first;
                QualityOption qualityOption = (QualityOption) second;
                // The quality value is forwarded only when the flag is false, while the option
                // item in the default branch is forwarded only when it is true.
                if (!flag) {
                    valueConsumer.accept(qualityOption.value);
                    return unitValue;
                }
                return unitValue;
            default:
                ValueConsumer valueConsumer2 = (ValueConsumer) first;
                OptionItem optionItem = (OptionItem) second;
                if (flag) {
                    valueConsumer2.accept(optionItem);
                    return unitValue;
                }
                return unitValue;
        }
    }
}
