package unnamed;

import java.util.HashMap;

public final class CacheHolder {
   /**
    * This is a plain HashMap, so it is not synchronized. Concurrent use needs outside locking.
    */
   public final HashMap cache = new HashMap();
}
