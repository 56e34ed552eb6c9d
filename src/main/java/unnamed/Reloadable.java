package unnamed;

/** Something that can load its content again. */
public interface Reloadable {
    void reload();
}
