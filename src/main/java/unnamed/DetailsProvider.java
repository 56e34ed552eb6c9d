/*
 * Compose mutable state that also exposes the current DetailsState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface DetailsProvider extends MutableState {
    DetailsState getDetails();
}
