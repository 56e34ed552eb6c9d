// Stands in for androidx.navigation's NavArgumentBuilder (androidx.navigation is not served), under the name the
// decompiled callers give it: the argument declaration that AppNavGraph fills in before building a RouteArgument.
package unnamed;

public final class RoomDao {
    public Object type;
    public boolean nullable;
    public boolean defaultPresent;
}
