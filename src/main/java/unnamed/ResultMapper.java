/*
 * Maps a value to a ListenableFuture, so the step it represents can finish asynchronously.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultMapper {
   ListenableFuture apply(Object value);
}
