/*
 * Function type that also exposes an integer index through getIndex.
 */
package unnamed;

import kotlin.Function;

public interface IndexedItem extends Function {

    int getIndex();
}
