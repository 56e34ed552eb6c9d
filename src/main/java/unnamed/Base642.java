/*
 * Holds the standard Base64 alphabet as a static byte array.
 */
package unnamed;

import okio.ByteString;

// Base64 alphabets as UTF-8 bytes
public abstract class Base642 {
   public static final byte[] alphabet;

   static {
      // Index i holds the ASCII code of the i-th symbol. For example, alphabet[26] is 'a'.
      alphabet = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
      ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }
}
