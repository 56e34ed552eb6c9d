// Stands in for androidx.navigation's NamedNavArgument (androidx.navigation is not served), as AppNavGraph
// uses it; UiUtils' registerEventHandler takes it as a NamedArgument.
package unnamed;

public final class NavNamedArgument extends NamedArgument {
    public NavNamedArgument(String name, RouteArgument argument) {
        super(name, argument);
    }
}
