package unnamed;

import java.util.AbstractMap;

/** A map whose toString prints itself as "(this Map)" where an entry holds it (ActionFunction2 kind 3). */
public abstract class BaseMap extends AbstractMap {
}
