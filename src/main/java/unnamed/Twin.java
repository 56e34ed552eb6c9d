package unnamed;

/** Two values kept together: a key and its menu option, a gradient stop and its colour, a badge label and its colour. */
public final class Twin {
    public final Object first;
    public final Object second;

    public Twin(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
