/*
 * Stores a name, an ApiConfig and an integer kind, and on each call to d() builds a new object
 * from that same name and config. The kind value picks which class to construct. Kinds 0 through
 * 28 each map to one class, and any other value, including negatives, falls to ProfileApiClient.
 * The name and config are checked for null only when d() runs, not at construction. A factory
 * holding nulls is therefore created without error but throws NullPointerException once d() is
 * called.
 */
package unnamed;

import java.util.Objects;

public final class ObjectFactory implements fg2 {
   public final int kind;
   public final String name;
   public final ApiConfig value;

   /**
    * The argument order (name, value, kind) differs from the field order. kind is not
    * range-checked here because any value is handled by the default case.
    */
   public ObjectFactory(String name, ApiConfig value, int kind) {
      super();
      this.kind = kind;
      this.name = name;
      this.value = value;
   }

   // Builds the client selected by kind from the stored name and config.
   @Override
   public final Object d() {
      // For example, kind 3 yields RequestService and kind 23 LibraryApi. Kind 29 or -1 yields
      // ProfileApiClient. Some kinds, such as 5, 17, 19 and 26, build failure or exception types
      // rather than clients.
      switch (this.kind) {
         case 0:
            // The name is checked first, so when both name and value are null the exception comes
            // from the name.
            return new KindZeroApi(Objects.requireNonNull(this.name), Objects.requireNonNull(this.value));
         case 1:
            return new MediaQuickviewApi(Objects.requireNonNull(this.name), Objects.requireNonNull(this.value));
         case 2:
            return new NamedAction(Objects.requireNonNull(this.name), Objects.requireNonNull(this.value));
         case 3:
            return new RequestService(Objects.requireNonNull(this.name), Objects.requireNonNull(this.value));
         case 4:
            return new SearchApi(Objects.requireNonNull(this.name), Objects.requireNonNull(this.value));
         case 5:
            return new ProtocolFailure(Objects.requireNonNull(this.name), Objects.requireNonNull(this.value));
         case 6:
            return new NamedEntry(Objects.requireNonNull(this.name), Objects.requireNonNull(this.value));
         case 7:
            return new KindSevenApi(Objects.requireNonNull(this.name), Objects.requireNonNull(this.value));
         case 8:
            return new KindEightApi(Objects.requireNonNull(this.name), Objects.requireNonNull(this.value));
         case 9:
            return new SystemInfoApi(Objects.requireNonNull(this.name), Objects.requireNonNull(this.value));
         case 10:
            return new KindTenApi(Objects.requireNonNull(this.name), Objects.requireNonNull(this.value));
         case 11:
            return new KindElevenApi(Objects.requireNonNull(this.name), Objects.requireNonNull(this.value));
         case 12:
            return new UserApi(Objects.requireNonNull(this.name), Objects.requireNonNull(this.value));
         case 13:
            return new NamedEntry2(Objects.requireNonNull(this.name), Objects.requireNonNull(this.value));
         case 14:
            return new CustomCollectionApi(Objects.requireNonNull(this.name), Objects.requireNonNull(this.value));
         case 15:
            return new AbnormalExitReporter(Objects.requireNonNull(this.name), Objects.requireNonNull(this.value));
         case 16:
            return new DiscoveryClient(Objects.requireNonNull(this.name), Objects.requireNonNull(this.value));
         case 17:
            return new MessageException(Objects.requireNonNull(this.name), Objects.requireNonNull(this.value));
         case 18:
            return new NamedResult(Objects.requireNonNull(this.name), Objects.requireNonNull(this.value));
         case 19:
            return new ResponseException(Objects.requireNonNull(this.name), Objects.requireNonNull(this.value));
         case 20:
            return new KindTwentyApi(Objects.requireNonNull(this.name), Objects.requireNonNull(this.value));
         case 21:
            return new KindTwentyOneApi(Objects.requireNonNull(this.name), Objects.requireNonNull(this.value));
         case 22:
            return new KindTwentyTwoApi(Objects.requireNonNull(this.name), Objects.requireNonNull(this.value));
         case 23:
            return new LibraryApi(Objects.requireNonNull(this.name), Objects.requireNonNull(this.value));
         case 24:
            return new KindTwentyFourApi(Objects.requireNonNull(this.name), Objects.requireNonNull(this.value));
         case 25:
            return new LiveChannelApi(Objects.requireNonNull(this.name), Objects.requireNonNull(this.value));
         case 26:
            return new RequestException2(Objects.requireNonNull(this.name), Objects.requireNonNull(this.value));
         case 27:
            return new MediaApi(Objects.requireNonNull(this.name), Objects.requireNonNull(this.value));
         case 28:
            return new KindTwentyEightApi(Objects.requireNonNull(this.name), Objects.requireNonNull(this.value));
         default:
            // This is the catch-all branch for every kind outside 0 to 28.
            return new ProfileApiClient(Objects.requireNonNull(this.name), Objects.requireNonNull(this.value));
      }
   }
}
