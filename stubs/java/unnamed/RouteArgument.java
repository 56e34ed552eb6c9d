// Stands in for androidx.navigation's NavArgument (androidx.navigation is not served): a declared route
// argument's type, whether it may be null, and whether it has a default.
package unnamed;

public final class RouteArgument {
    public final RouteArgType type;
    public final boolean nullable;
    public final boolean defaultPresent;

    public RouteArgument(RouteArgType type, boolean nullable, boolean defaultPresent) {
        this.type = type;
        this.nullable = nullable;
        this.defaultPresent = defaultPresent;
    }
}
