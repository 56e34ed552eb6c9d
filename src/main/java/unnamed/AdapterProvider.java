package unnamed;

/**
 * A font family entry read from resources; MultiAdapter (a family of font files) is one.
 */
public interface AdapterProvider {
}
