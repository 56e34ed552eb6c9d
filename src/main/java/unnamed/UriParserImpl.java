/*
 * Turns byte arrays or URIs into ResultSource results by wrapping each input in a ParseTask and
 * submitting it to a RequestClient. Every instance gets that client from one static memoized
 * supplier.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriParserImpl implements UriParser {
   public static final ValueSupplier lazyHelper = Suppliers.memoize(new ClientProvider(0));
   public final ClientHelper helper;
   public final RequestClient client;
   public final int maxSize;
   public final boolean enabled;

   public UriParserImpl(Config config) {
      this.helper = new ClientHelper((Context)config.context, 19);
      // The cast throws at construction if the supplier returns a client of another type, and
      // getClass() throws if it returns null.
      RequestClient requestClient = (RequestClient)lazyHelper.get();
      requestClient.getClass();
      this.client = requestClient;
      this.maxSize = config.maxSize;
      this.enabled = config.enabled;
   }

   @Override
   public final ResultSource parseBytes(byte[] bytes) {
      // The last ParseTask argument tags the input kind: 0 for bytes here, 1 for a URI in
      // parseUri.
      ParseTask task = new ParseTask(this, bytes, 0);
      return this.client.submit(task);
   }

   @Override
   public final ResultSource parseUri(Uri uri) {
      ParseTask task = new ParseTask(this, uri, 1);
      return this.client.submit(task);
   }
}
