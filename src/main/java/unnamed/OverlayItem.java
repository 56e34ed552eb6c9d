package unnamed;

/** An item the channel overlay shows for the selected channel (SwitchLambda3's overlay case draws it while one is held). */
public interface OverlayItem {
}
