/*
 * Removable value that carries a single integer code.
 */
package unnamed;

public final class CodedError extends Removable {
   public final int code;

   public CodedError(int i) {
      this.code = i;
   }
}
