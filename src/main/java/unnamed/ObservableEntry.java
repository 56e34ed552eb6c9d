package unnamed;

import androidx.compose.runtime.State;

/** The back-stack entry a navigation transition moves to, as a Compose State (PlayerSyncCoroutine kind 4 reads its value). */
public interface ObservableEntry extends State {
}
