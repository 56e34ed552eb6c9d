package unnamed;

public enum SubtitleFormat {
   None,
   Text,
   Ass,
   Bitmap;

   /** The format's name in the subtitle cache's file names: the constant's name in lower case. */
   public final String id = name().toLowerCase(java.util.Locale.ROOT);

   /**
    * Built once at class initialization. Reordering the constants changes their ordinals.
    */
   public static final SubtitleFormatCompanion serializer;

   static {
      serializer = new SubtitleFormatCompanion();
   }
}
