package unnamed;

import androidx.compose.runtime.MutableState;

/** The state a sheet host keeps its shown content block in (ResumableTask case 27). */
public interface ContentSlot extends MutableState {
}
