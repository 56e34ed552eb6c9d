// Stands in for navigation-compose's NavHostController saver, the save half (androidx.navigation is not served):
// the stand-in controller keeps no state across a recreation, so it saves nothing and rememberNavController
// builds a new controller then.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NavControllerStateSaver implements Function2 {
    public final int kind;

    public NavControllerStateSaver(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object controller) {
        return null;
    }
}
