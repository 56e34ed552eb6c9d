package unnamed;

/**
 * Serializer for CollectionSummary. Element indexes 0 to 7 are shared by the descriptor, b(), the
 * decode switch and the encoder, so any reordering must be made in all four places.
 */
public final class CollectionSummarySerializer implements ii2 {
   public static final CollectionSummarySerializer INSTANCE;
   private static final le6 descriptor;

   @Override
   public final le6 e() {
      return descriptor;
   }

   static {
      CollectionSummarySerializer instance = new CollectionSummarySerializer();
      INSTANCE = instance;
      // The four elements registered with true are exactly the ones b() wraps in x30.H and the
      // encoder may leave out when null.
      oj5 builder = new oj5("com.evvonix.sdk.generated.models.CollectionSummary", instance, 8);
      builder.l("id", false);
      builder.l("item_count", false);
      builder.l("kind", false);
      builder.l("name", false);
      builder.l("backdrop_url", true);
      builder.l("poster_url", true);
      builder.l("tmdb_collection_id", true);
      builder.l("total_count", true);
      descriptor = builder;
   }

   @Override
   public final ca3[] b() {
      sv6 stringSerializer = sv6.a;
      d84 longSerializer = d84.a;
      return new ca3[]{stringSerializer, longSerializer, stringSerializer, stringSerializer, x30.H(stringSerializer), x30.H(stringSerializer), x30.H(z53.a), x30.H(longSerializer)};
   }

   /**
    * Reads elements in whatever order the input yields them until index -1. Any index outside 0 to
    * 7 goes to a52.k and no object is built.
    */
   @Override
   public final Object a(g61 decoder) {
      le6 desc = descriptor;
      ms0 input = decoder.c(desc);
      int reading = 1;
      // itemCount starts at 0, so a zero value alone does not show the element was read. Bit 2 of
      // mask does.
      long itemCount = 0L;
      String id = null;
      String kind = null;
      String name = null;
      String backgroundUrl = null;
      String posterUrl = null;
      Integer tmdb = null;
      Long totalCount = null;
      // One bit per element index. For example, reading only id, item_count and name gives 1 | 2 |
      // 8 = 11.
      int mask = 0;

      while(reading != 0) {
         int index = input.k(desc);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            id = input.q(desc, 0);
            mask |= 1;
            break;
         case 1:
            itemCount = input.C(desc, 1);
            mask |= 2;
            break;
         case 2:
            kind = input.q(desc, 2);
            mask |= 4;
            break;
         case 3:
            name = input.q(desc, 3);
            mask |= 8;
            break;
         case 4:
            backgroundUrl = (String)input.j(desc, 4, sv6.a, backgroundUrl);
            mask |= 16;
            break;
         case 5:
            posterUrl = (String)input.j(desc, 5, sv6.a, posterUrl);
            mask |= 32;
            break;
         case 6:
            tmdb = (Integer)input.j(desc, 6, z53.a, tmdb);
            mask |= 64;
            break;
         case 7:
            totalCount = (Long)input.j(desc, 7, d84.a, totalCount);
            mask |= 128;
            break;
         default:
            // unknown element index
            a52.k(index);
            return null;
         }
      }

      input.a(desc);
      return new CollectionSummary(mask, id, itemCount, kind, name, backgroundUrl, posterUrl, tmdb, totalCount);
   }

   @Override
   public final void d(yz1 encoder, Object value) {
      CollectionSummary summary = (CollectionSummary)value;
      le6 desc = descriptor;
      ns0 output = encoder.c(desc);
      String id = summary.id;
      Long totalCount = summary.totalCount;
      Integer tmdbCollectionId = summary.tmdbCollectionId;
      String posterUrl = summary.posterUrl;
      String backdropUrl = summary.backdropUrl;
      // The four required elements are always written, in index order.
      output.o(desc, 0, id);
      output.k(desc, 1, summary.itemCount);
      output.o(desc, 2, summary.kind);
      output.o(desc, 3, summary.name);
      // optional elements are written when set or when defaults must be encoded
      if (output.e(desc) || backdropUrl != null) {
         output.v(desc, 4, sv6.a, backdropUrl);
      }
      if (output.e(desc) || posterUrl != null) {
         output.v(desc, 5, sv6.a, posterUrl);
      }
      if (output.e(desc) || tmdbCollectionId != null) {
         output.v(desc, 6, z53.a, tmdbCollectionId);
      }
      if (output.e(desc) || totalCount != null) {
         output.v(desc, 7, d84.a, totalCount);
      }
      output.a(desc);
   }
}
