package unnamed;

/**
 * The type of a theme choice: ThemeChoice (a fox theme id with its custom accent) is one.
 * SwitchLambda3 uses the name for something else (an option with name, code, color and icon).
 */
public interface ThemeOption {
}
