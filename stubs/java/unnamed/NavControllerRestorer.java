// Stands in for navigation-compose's NavHostController saver, the restore half (androidx.navigation is not
// served): a new controller for the context; the stand-in has no saved back stack to restore (see NavControllerStateSaver).
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class NavControllerRestorer implements Function1 {
    public final Context context;
    public final int kind;

    public NavControllerRestorer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object savedState) {
        return new NavigationController(this.context);
    }
}
