package unnamed;

/** A marker payload of the settings list that SwitchFunction4 reads back from a row. */
public interface SettingsMarker {
}
