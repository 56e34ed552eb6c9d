package unnamed;

/** The seen and not-interested marks' state under the name the home row menus cast it to (SeenState). */
public interface SeenIndex {
}
