// Stands in for navigation-compose's createNavController lambda (androidx.navigation is not served): the
// factory rememberNavController calls for a new controller on the context.
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class NavigationControllerFactory implements Function0 {
    public final Context context;
    public final int kind;

    public NavigationControllerFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new NavigationController(this.context);
    }
}
