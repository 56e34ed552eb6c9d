package unnamed;

/**
 * The kind of value a setting holds, which decides how it is edited and parsed.
 */
public enum SettingType {
    BOOL,
    INT,
    DECIMAL,
    ENUM,
    STRING,
    COLOR
}
