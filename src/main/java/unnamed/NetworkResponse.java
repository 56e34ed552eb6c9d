/*
 * Records one network response, its status code, request and response times in milliseconds,
 * headers, an optional body and an optional delegate object, as an immutable value with equality
 * and hashing over all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkResponse {
   public final int code;
   public final long requestMillis;
   public final long responseMillis;
   public final Headers headers;
   public final ByteArrayResource body;
   public final Object delegate;

   public NetworkResponse(int code, long requestMillis, long responseMillis, Headers headers, ByteArrayResource body, Object delegate) {
      super();
      this.code = code;
      this.requestMillis = requestMillis;
      this.responseMillis = responseMillis;
      this.headers = headers;
      this.body = body;
      this.delegate = delegate;
   }

   public String toString() {
      return "NetworkResponse(code=" + this.code + ", requestMillis=" + this.requestMillis + ", responseMillis=" + this.responseMillis + ", headers=" + this.headers + ", body=" + this.body + ", delegate=" + this.delegate + ")";
   }

   public int hashCode() {
      // Starts from code*31, so code 200 gives 6200, then adds each next field's hash and
      // multiplies by 31 again.
      int result = this.code * 31;
      result = (result + Long.hashCode(this.requestMillis)) * 31;
      result = (result + Long.hashCode(this.responseMillis)) * 31;
      // headers is dereferenced, so it must be non-null; body and delegate may be null and then
      // count as 0.
      result = (result + this.headers.hashCode()) * 31;
      ByteArrayResource body = this.body;
      result = (result + (body == null ? 0 : body.hashCode())) * 31;
      Object delegate = this.delegate;
      return result + (delegate != null ? delegate.hashCode() : 0);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NetworkResponse)) {
         return false;
      } else {
         NetworkResponse response = (NetworkResponse)other;
         // Fields are compared in declaration order and the first mismatch returns false; areEqual
         // treats two nulls as equal.
         if (this.code != response.code) {
            return false;
         } else if (this.requestMillis != response.requestMillis) {
            return false;
         } else if (this.responseMillis != response.responseMillis) {
            return false;
         } else if (!Intrinsics.areEqual(this.headers, response.headers)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body, response.body)) {
            return false;
         } else if (!Intrinsics.areEqual(this.delegate, response.delegate)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
