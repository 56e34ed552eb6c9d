// Stands in for androidx.navigation's NamedNavArgument (androidx.navigation is not served), under the shrunk name
// AppNavGraph gives it; UiUtils' registerEventHandler takes it as a NamedArgument.
package unnamed;

public final class zo4 extends NamedArgument {
    public zo4(String name, RouteArgument argument) {
        super(name, argument);
    }
}
