/*
 * Abstract char predicate with a factory that picks a matcher type by string length, plus helpers
 * to copy, negate, and format a char as a Unicode escape.
 */
package unnamed;

public abstract class CharMatcher implements Predicate {
   public static String toUnicodeEscape(char c) {
      char[] cArr = new char[]{'\\', 'u', '\0', '\0', '\0', '\0'};

      for (int i = 0; i < 4; ++i) {
         cArr[5 - i] = "0123456789ABCDEF".charAt(c & 15);
         c = (char)(c >> 4);
      }

      return String.copyValueOf(cArr);
   }

   public CharMatcher copy() {
      return new BitSetMatcher(this);
   }

   public abstract boolean matches(char c);

   public CharMatcher negate() {
      return new CharMatcherBase(this);
   }

   public static CharMatcher of(String s) {
      // An empty string gives the shared NoMatcher.NONE, one or two chars get small dedicated
      // matchers, and three or more get a BitSetMatcher built from the string.
      switch (s.length()) {
         case 0:
            return NoMatcher.NONE;
         case 1:
            return new SingleCharMatcher(s.charAt(0), 0);
         case 2:
            return new TwoCharMatcher(s.charAt(0), s.charAt(1));
         default:
            return new BitSetMatcher(s);
      }
   }
}
