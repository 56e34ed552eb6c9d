package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The coroutine body that runs a font loader task (tag 13); the continuation argument is unused. */
public final class TaskBlock implements Function2 {
    public final AsyncFontLoaderTask task;
    public final Object continuation;
    public final int tag;

    public TaskBlock(AsyncFontLoaderTask task, Object continuation, int tag) {
        this.task = task;
        this.continuation = continuation;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        task.load();
        return Unit.INSTANCE;
    }
}
