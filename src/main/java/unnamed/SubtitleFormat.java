package unnamed;

public enum SubtitleFormat {
   None,
   Text,
   Ass,
   Bitmap;

   /**
    * Built once at class initialization. Reordering the constants changes their ordinals.
    */
   public static final SubtitleFormatCompanion serializer;

   static {
      serializer = new SubtitleFormatCompanion();
   }
}
