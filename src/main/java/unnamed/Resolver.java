/*
 * Maps a name to an SLF4J Logger.
 */
package unnamed;

import org.slf4j.Logger;

public interface Resolver {
    Logger resolve(String name);
}
