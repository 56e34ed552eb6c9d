package unnamed;

/** A platform family looked up by name ("serif", "monospace" ...). */
public final class GenericFamily extends FontFamilyRef {
    public final String name;

    public GenericFamily(String name) {
        this.name = name;
    }
}
