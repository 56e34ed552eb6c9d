/*
 * Wraps SearchRunner.run on the stored string, context and list so it can run as a Callable.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AsyncLoadTask implements Callable {
    public final Context context;
    public final String input;
    public final ArrayList entries;

    public AsyncLoadTask(String str, Context context, ArrayList arrayList) {
        this.input = str;
        this.context = context;
        this.entries = arrayList;
    }

    @Override
    public final Object call() {
        try {
            return SearchRunner.run(this.input, this.context, this.entries);
        } catch (Throwable unused) {
            return new ChildInfo(-3);
        }
    }
}
