/*
 * Wraps one SubtitleStyleValues so it can be passed as a KSerializerType2. Equality and hashing
 * delegate entirely to the wrapped style, which must not be null.
 */
package unnamed;

public final class SubtitleStyleHolder implements KSerializerType2 {
   public final SubtitleStyleValues style;

   public SubtitleStyleHolder(SubtitleStyleValues style) {
      this.style = style;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubtitleStyleHolder)) {
         return false;
      } else {
         return this.style.equals(((SubtitleStyleHolder)other).style);
      }
   }

   @Override
   public final int hashCode() {
      return this.style.hashCode();
   }

   @Override
   public final String toString() {
      SubtitleStyleValues style = this.style;
      // The printed name is Subtitle, not the class name.
      return "Subtitle(style=" + style + ")";
   }
}
