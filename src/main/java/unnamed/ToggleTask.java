package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * classId 0 emits a toggle event, 1 may call a Supplier, and 2 may update progress state. L$0
 * holds the receiver for the chosen classId.
 */
public final class ToggleTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int classId;
    public final boolean $restartWorker;
    public Object L$0;

    public ToggleTask(boolean z, Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.$restartWorker = z;
        this.L$0 = obj;
    }

    public ToggleTask(boolean z, Continuation continuation) {
        super(2, continuation);
        this.classId = 0;
        this.$restartWorker = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ToggleTask toggleTask = (ToggleTask) create((Collector) obj, (Continuation) obj2);
                Object unit = Unit.INSTANCE;
                toggleTask.invokeSuspend(unit);
                return unit;
            case 1:
                ToggleTask toggleTask2 = (ToggleTask) create((CoroutineScope) obj, (Continuation) obj2);
                Object unit2 = Unit.INSTANCE;
                toggleTask2.invokeSuspend(unit2);
                return unit2;
            default:
                ToggleTask toggleTask3 = (ToggleTask) create((CoroutineScope) obj, (Continuation) obj2);
                Object unit3 = Unit.INSTANCE;
                toggleTask3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                // This constructor leaves L$0 unset, so the collector is assigned here before w
                // reads it.
                ToggleTask toggleTask = new ToggleTask(this.$restartWorker, continuation);
                toggleTask.L$0 = obj;
                return toggleTask;
            case 1:
                return new ToggleTask(this.$restartWorker, (Function0) this.L$0, continuation, 1);
            default:
                return new ToggleTask(this.$restartWorker, (ProgressController) this.L$0, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj;
        Object unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                Collector collector = (Collector) this.L$0;
                u62.J(result);
                collector.sink.emit(Events.CHANNEL, new ToggleEvent(0, this.$restartWorker));
                return unit;
            case 1:
                u62.J(result);
                // The supplied value is discarded; get() runs only for its effect.
                if (this.$restartWorker) {
                    ((Function0) this.L$0).invoke();
                }
                return unit;
            default:
                u62.J(result);
                if (this.$restartWorker) {
                    ProgressController progressController = (ProgressController) this.L$0;
                    MutableStateFlow stateFlow = progressController.state;
                    // Visibility is checked once. The loop then retries the copy until h accepts
                    // it against the value just read, so a concurrent update is not overwritten.
                    if (((ProgressState) stateFlow.getValue()).visible) {
                        do {
                            obj = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(obj, ProgressState.copy$default((ProgressState) obj, null, false, false, 0, 247)));
                    }
                }
                return unit;
        }
    }
}
