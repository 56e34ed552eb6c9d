package unnamed;

import java.io.Serializable;

/**
 * A five-argument function. Only the last parameter is typed, as Serializable.
 */
public interface FiveArgFunction extends rg2 {
   Object invoke(Object first, Object second, Object third, Object fourth, Serializable fifth);
}
