package unnamed;

/** A configuration entry a registered block is run on (ResponseBuilder kind 27). */
public final class ConfigEntry {
}
