/*
 * Holds one mutable, untyped ArrayList that starts out empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder {
    public final ArrayList items = new ArrayList();
}
