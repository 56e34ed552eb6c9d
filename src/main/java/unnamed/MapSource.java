/*
 * Exposes a raw Map through getMap for implementers to supply.
 */
package unnamed;

import java.util.Map;

public interface MapSource {
    Map getMap();
}
