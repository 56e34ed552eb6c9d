// Stand-in for androidx.navigation's Navigator.Name annotation (not served), under the name the
// navigators of the app use: the name a navigator is registered under.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NavigatorKey {
    String value();
}
