package unnamed;

/** An entry of a list that TaggedLambda2's case 14 picks by index; its value goes to the callback. */
public final class Item {
    public final Object value;

    public Item(Object value) {
        this.value = value;
    }
}
