package unnamed;

/** A settings row's control on the home-rows page (RowVisibility): one of the row controls (ControlState). */
public interface HomeElement extends ControlState {
}
