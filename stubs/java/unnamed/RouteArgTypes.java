// Stands in for androidx.navigation's NavType companion (androidx.navigation is not served): the type a route
// argument has when its declaration names none, text.
package unnamed;

import android.os.Bundle;

public final class RouteArgTypes {
    public static final RouteArgType defaultType = new RouteArgType(true) {
        @Override
        public Object get(String key, Bundle bundle) {
            return bundle.getString(key);
        }

        @Override
        public String getName() {
            return "string";
        }

        @Override
        public Object parseValue(String value) {
            return value;
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putString(key, (String) value);
        }
    };
}
