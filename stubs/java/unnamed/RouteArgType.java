// Stands in for androidx.navigation's NavType (androidx.navigation is not served), under the second name the
// decompiled callers give it (AppNavGraph); ArgumentType is the first.
package unnamed;

/** The type of a route argument, as the navigation graph declares it. */
public abstract class RouteArgType extends ArgumentType {
    public RouteArgType(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }
}
