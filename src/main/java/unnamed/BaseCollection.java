package unnamed;

import java.util.AbstractCollection;

/** A collection whose toString prints itself as "(this Collection)" where it holds itself (ActionFunction2 kind 1). */
public abstract class BaseCollection extends AbstractCollection {
}
