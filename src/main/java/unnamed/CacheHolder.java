package unnamed;

import java.util.HashMap;

public final class CacheHolder {
   /**
    * This is a plain HashMap, so it is not synchronized. Concurrent use needs outside locking.
    */
   public final HashMap cache = new HashMap();
   /**
    * The discover switch store and the channel registry the application component builds the
    * shared holder with (SwitchingProvider 21); null in a holder made without them.
    */
   public final DiscoverSwitchStore switchStore;
   public final ChannelRegistry channelRegistry;

   public CacheHolder() {
      this(null, null);
   }

   public CacheHolder(DiscoverSwitchStore switchStore, ChannelRegistry channelRegistry) {
      this.switchStore = switchStore;
      this.channelRegistry = channelRegistry;
   }
}
