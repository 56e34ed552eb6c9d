package unnamed;

import androidx.compose.runtime.State;

/** The browse layout's configuration as Compose state; its value is a LayoutConfig (ResumableTask case 20). */
public interface ConfigState extends State {
}
